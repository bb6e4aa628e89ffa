package com.quameza.autoparts.ui.mine.entity

/**
money 单价
totalMoney 小计
 * */
data class MyOrderEntity(
 var resId: Int,
 var address:String,
 var statusText:String,
 var itemName:String,
 var money:String,
 var num:String,
 var totalMoney:String
)
