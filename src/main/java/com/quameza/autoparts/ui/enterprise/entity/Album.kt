/*
 * Holds one album item, with every field nullable and defaulting to an empty string or zero.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class Album(
    var description: String? = "",
    var id: String? = "",
    var type: Int?  = 0,
    var url: String? = ""
)
