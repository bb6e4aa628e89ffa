package com.quameza.autoparts.ui.home.entity

open class BaseEntity {
    var code = 0
        private set
    /**
     * Defaults to the four-letter text "null", not a null reference.
     */
    val msg = "null"
}
