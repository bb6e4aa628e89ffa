/*
 * Holds one page of Comment records with paging counts; `list` has no default, so callers must
 * pass it.
 */
package com.quameza.autoparts.ui.enterprise.entity

import com.quameza.autoparts.ui.dynamic.entity.Comment

data class UserEvaluationEntity(
    val totalRecord: Int? = 0,
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val pageTotal: Int? = 0,
    val list: MutableList<Comment>?
)
