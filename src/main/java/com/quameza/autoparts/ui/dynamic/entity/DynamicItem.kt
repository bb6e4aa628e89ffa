package com.quameza.autoparts.ui.dynamic.entity

/**
 * 普通帖子数据结构
 * 可能含有列表<图片>
 */
data class DynamicItem(
    val id: String? = "",
    val ctime: Long? = 0,
    val userId: String? = "",
    val nickname: String? = "",
    val avatar: String? = "",
    val type: Int? = 0,
    val content: String? = "",
    val pictures: List<DynamicPicture>?,
    val likes: List<MomentLikeVO>?,
    val comments: List<Comment>?
)
