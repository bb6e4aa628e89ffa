/*
 * Holds one page of gift order items plus nullable paging counters that default to zero.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftOrder(
    val list: List<GiftOrderItem>?,
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val pageTotal: Int? = 0,
    val totalRecord: Int? = 0
)
