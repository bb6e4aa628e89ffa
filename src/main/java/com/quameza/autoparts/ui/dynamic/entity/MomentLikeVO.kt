/*
 * One entry of a post's likes list, holding the liker's user fields and ctime.
 */
package com.quameza.autoparts.ui.dynamic.entity

data class MomentLikeVO(
    val id: String? = "",
    val momentId: String? = "",
    val userId: String? = "",
    val nickname: String? = "",
    val avatar: String? = "",
    val ctime: Long? = 0
)
