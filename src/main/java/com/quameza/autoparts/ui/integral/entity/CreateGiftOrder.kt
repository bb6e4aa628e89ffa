/*
 * Mutable holder of the address, items, notes and user for creating a gift order.
 */
package com.quameza.autoparts.ui.integral.entity

data class CreateGiftOrder(
    var addressId: String? = "",
    var items: List<GiftOrderItemDetail>? = null,
    var notes: String? = "",
    var userId: String? = ""
)
