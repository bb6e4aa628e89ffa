/*
 * One page of gift items; the list has no default, paging counts default to 0.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftEntity(
    val list: MutableList<GiftItem>?,
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val pageTotal: Int? = 0,
    val totalRecord: Int? = 0
)
