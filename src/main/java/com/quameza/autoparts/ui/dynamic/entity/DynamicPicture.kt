/*
 * One picture of a post: an id and its img string.
 */
package com.quameza.autoparts.ui.dynamic.entity

data class DynamicPicture(
    val id: String? = "",
    val img: String? = ""
)
