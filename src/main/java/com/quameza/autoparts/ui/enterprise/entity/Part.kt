/*
 * Mutable part record; `main` has no default, so every construction must pass it.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class Part(
    var icon: String? = "",
    var id: Int? = 0,
    var main: List<String>?,
    var name: String? = ""
)
