/*
 * Holds one image's thumbURL and middleURL strings, both nullable with defaults.
 */
package com.quameza.autoparts.ui.middle.entity

data class DataEntity(
    val thumbURL: String? = "",
    val middleURL: String? = ""
)
