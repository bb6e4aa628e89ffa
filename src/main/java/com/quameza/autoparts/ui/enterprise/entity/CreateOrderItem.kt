/*
 * Pairs an item name with a quantity; both are nullable and default to an empty string and zero.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class CreateOrderItem(
    val name: String? = "",
    val quantity: Int? = 0,
)
