/*
 * Plain holder for the text fields of one order's detail view.
 */
package com.quameza.autoparts.ui.mine

data class MyOrderDetailEntity(
    var address: String,
    var statusText: String,
    var itemName: String,
    var money: String,
    var num: String,
    var totalMoney: String
)
