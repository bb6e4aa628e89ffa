/*
 * Ties an image path to a gift through giftId; all fields default to empty strings.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftImages(
    val giftId: String? = "",
    val id: String? = "",
    val path: String? = ""
)
