/*
 * Holds one page of Album entries with paging counters, all nullable and defaulting to zero.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class HonorAlbumDetailEntity(
    var list: List<Album>? = null,
    var pageNo: Int? = 0,
    var pageSize: Int? = 0,
    var pageTotal: Int? = 0,
    var start: Int? = 0,
    var totalRecord: Int? = 0
)
