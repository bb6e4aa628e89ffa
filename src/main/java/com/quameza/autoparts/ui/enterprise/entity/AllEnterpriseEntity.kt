/*
 * Wraps one page of AuthEnterpriseEntity items with its paging counts, all of them held as
 * nullable strings.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class AllEnterpriseEntity(
    var list: MutableList<AuthEnterpriseEntity>,
    var pageNo: String?,
    var pageSize: String?,
    var pageTotal: String?,
    var totalRecord: String?
)
