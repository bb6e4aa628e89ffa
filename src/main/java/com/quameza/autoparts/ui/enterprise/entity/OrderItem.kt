/*
 * Holds an item's id, name, quantity and store id, each nullable with a default.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class OrderItem(
    val id: String? = "",
    val name: String? = "",
    val quantity: Int? = 0,
    val storeId: String? = ""
)
