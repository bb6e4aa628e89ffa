/*
 * Holds a record summary with an icon resource, a user name and a time string, plus an optional
 * page of RecordsItem entries.
 */
package com.quameza.autoparts.ui.mine.entity

/**
 * Only the first three parameters are required; the rest default to empty, null or zero.
 */
data class RecordsEntity(
    var resId:Int,
    var userName:String,
    var recordTime:String,
    var phoneNum:String? = "",
    var list: List<RecordsItem>? = null,
    var pageNo: Int? = 0,
    var pageSize: Int? = 0,
    var pageTotal: Int? = 0,
    var start: Int? = 0,
    var totalRecord: Int? = 0,
)
