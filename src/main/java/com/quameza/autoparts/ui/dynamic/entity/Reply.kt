/*
 * Reply record with author fields, content, score and ctime; each field defaults to an empty
 * string or zero.
 */
package com.quameza.autoparts.ui.dynamic.entity

data class Reply(
    val id: String? = "",
    val userId: String? = "",
    val nickname: String? = "",
    val avatar: String? = "",
    val content: String? = "",
    val score: Double? = 0.0,
    val ctime: Long? = 0,
    val type: String? = "",
    val tid: String? = ""
)
