/*
 * Holds one page of gift log items plus nullable paging counters that default to zero.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftLog(
    val list: List<GiftLogItem>?,
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val pageTotal: Int? = 0,
    val totalRecord: Int? = 0
)
