/*
 * Describes one brand record; every field is non-null, and only newEnergy is an Int.
 */
package com.quameza.autoparts.ui.middle.entity

data class RECORDS(
    val firstletter: String,
    val id: String,
    val img: String,
    val name: String,
    val country: String,
    val area: String,
    val newEnergy: Int
)
