package com.quameza.autoparts.ui.middle.entity

/**
 * Description: 杂项
 */
data class Additional(
    val VinYear: String? = "",
    val BuildDate: String? = "",
    val Check: String? = "",
    val Vin: String? = "",
    val AirSfx: String? = ""
)
