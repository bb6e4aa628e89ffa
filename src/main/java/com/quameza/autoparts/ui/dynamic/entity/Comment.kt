/*
 * Holds one comment: its author, text, three separate scores and an overall score, time, type, a
 * source comment and its replies.
 */
package com.quameza.autoparts.ui.dynamic.entity

data class Comment(val id: String? = "", val userId: String? = "", val nickname: String? = "", val avatar: String? = "",
									 val content: String? = "", val serviceScore: Double? = 0.0, val priceScore: Double? = 0.0,
									 val qualityScore: Double? = 0.0, val score: Double? = 0.0, val ctime: Long? = 0,
									 val type: String? = "", val tid: String? = "", val from: Comment?, val reply: List<Reply>?)
