package com.quameza.autoparts.ui.mine.entity

/**
收货地址[我的]
 * */
data class MyShippingAddressEntity(
 val list:List<MyShippingAddressItem>?,
 var pageNo: Int?=0,
 var pageSize: Int?=0,
 var pageTotal: Int?=0,
 var start: Int?=0,
 var totalRecord: Int?=0
)
