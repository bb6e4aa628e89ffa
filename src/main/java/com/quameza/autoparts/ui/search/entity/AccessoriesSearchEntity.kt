/*
 * Pairs an optional image string, which defaults to empty, with an optional Children value.
 */
package com.quameza.autoparts.ui.search.entity

import com.quameza.autoparts.ui.home.entity.Children

data class AccessoriesSearchEntity(
    var img: String? = "",
    val children: Children?
)
