/*
 * Holds one page of phone records; the list defaults to null and the paging counters to zero.
 */
package com.quameza.autoparts.ui.mine.entity

data class PhoneRecordsEntity(
    var list: List<PhoneRecordsItem>? = null,
    var pageNo: Int? = 0,
    var pageSize: Int? = 0,
    var pageTotal: Int? = 0,
    var totalRecord: Int? = 0,
)
