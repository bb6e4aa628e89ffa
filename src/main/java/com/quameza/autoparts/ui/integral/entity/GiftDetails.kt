/*
 * Gift content with an integer type; every field is nullable.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftDetails(
    val content: String? = "",
    val giftId: String? = "",
    val type: Int? = 0
)
