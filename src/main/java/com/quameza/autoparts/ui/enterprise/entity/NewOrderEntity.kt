/*
 * Holds one order with its store, contact and item lines, and maps the order's status code string
 * to a Chinese display label.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class NewOrderEntity(
    val address: String? = "",
    val contacts: String? = "",
    val ctime: Long? = 0L,
    val id: String? = "",
    var img: String? = "",
    val items: List<OrderItem>,
    val notes: String? = "",
    val phone: String? = "",
    val quantity: Int? = 0,
    val status: String? = "",
    val storeCover: String? = "",
    val storeId: String? = "",
    val storeName: String? = "",
    val userId: String? = "",
    val userName: String? = "",
    val utime: Long? = 0L
){
    fun getStatusTxt(): String {

            //状态(1待付款，2-待发货，3-待收货，5-待评价， 6-完成, 0-删除,7-取消)
            var statusTxt = ""
            // A code that is not listed, such as "4", or a null status matches no branch, so the
            // label stays the empty string.
            when (status) {
                "1" -> statusTxt = "待付款"
                "2" -> statusTxt = "待发货"
                "3" -> statusTxt = "待收货"
                "5" -> statusTxt = "待评价"
                "6" -> statusTxt = "完成"
                "0" -> statusTxt = "删除"
                "7" -> statusTxt = "取消"
            }

        return statusTxt
    }
}
