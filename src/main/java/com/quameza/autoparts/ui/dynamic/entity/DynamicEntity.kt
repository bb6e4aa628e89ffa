/*
 * One page of posts with paging counts; every field is nullable.
 */
package com.quameza.autoparts.ui.dynamic.entity

data class DynamicEntity(
    val list: List<DynamicItem>? = null,
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val pageTotal: Int? = 0,
    val totalRecord: Int? = 0
)
