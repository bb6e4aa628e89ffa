/*
 * One page of NewOrderEntity orders plus paging counters; only list has no default.
 */
package com.quameza.autoparts.ui.mine.entity

import com.quameza.autoparts.ui.enterprise.entity.NewOrderEntity

data class OrderEntity(
 var totalRecord: Int?=0,
 var pageNo: Int?=0,
 var pageSize: Int?=0,
 var pageTotal: Int?=0,
 var list:List<NewOrderEntity>,
 var start: Int?=0
)
