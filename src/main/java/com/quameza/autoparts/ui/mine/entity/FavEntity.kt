/*
 * One page of FavItemEntity records with paging counters; only list has no default.
 */
package com.quameza.autoparts.ui.mine.entity

data class FavEntity(
    var pageNo: Int? = 0,
    var pageSize: Int? = 0,
    var pageTotal: Int? = 0,
    var start: Int? = 0,
    var totalRecord: Int? = 0,
    var list:MutableList<FavItemEntity>
)
