/*
 * Holds one vehicle series row, keeping every field, even state and order, as a String.
 */
package com.quameza.autoparts.ui.middle.entity

data class SERIESRECORDS(
    val id: String,
    val group_id: String,
    val brand_id: String,
    val full_name: String,
    val name: String,
    val firstletter: String,
    val seriesstate: String,
    val seriesorder: String
)
