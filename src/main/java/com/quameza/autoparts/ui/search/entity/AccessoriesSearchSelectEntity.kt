/*
 * One select-list row; viewType picks the header or item layout in the adapter.
 */
package com.quameza.autoparts.ui.search.entity

import com.quameza.autoparts.ui.middle.entity.RECORDS

data class AccessoriesSearchSelectEntity(
    var viewType: Int,
    var name: String? = "",
    var record: RECORDS? = null
)
