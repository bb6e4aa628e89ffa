package com.quameza.autoparts.ui.enterprise.entity

//创建订单实体
data class CreateOrderEntity(
    var addressId: String? = "",
    var img: String? = "",
    var items: List<CreateOrderItem>? = null,
    var notes: String? = "",
    var quality: Int? = 0,
    var storeId: String? = "",
    var userId: String? = ""
)
