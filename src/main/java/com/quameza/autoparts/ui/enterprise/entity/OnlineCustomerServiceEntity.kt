/*
 * Holds one customer service contact's id, phone number and optional nickname.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class OnlineCustomerServiceEntity(
    val id: String,
    val cellphone: String,
    val nickname: String?
)
