/*
 * Holds one gift order with contact details, timestamps and line items, and derives a display
 * label from its numeric status.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftOrderItem(
    val address: String? = "",
    val contacts: String? = "",
    val ctime: Long? = 0,
    val id: String? = "",
    val items: List<GiftOrderItemDetail>?,
    val notes: String? = "",
    val phone: String? = "",
    val status: Int? =0,
    val userId: String? = "",
    val utime: Long? = 0
) {
    /**
     * Codes 1 to 5 give awaiting-shipment, awaiting-receipt, awaiting-review, completed and
     * cancelled labels; a null or any other code gives an empty string.
     */
    val statusStr: String
        get() = when(status){
            1->"待发货"
            2->"待收货"
            3->"待评价"
            4->"已完成"
            5->"已取消"
            else -> ""
        }
}
