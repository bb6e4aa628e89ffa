/*
 * Holds one gift entry as immutable data: counts, texts, two Long ctime and utime values, a points
 * figure and nested detail and image lists.
 */
package com.quameza.autoparts.ui.integral.entity

/**
 * Every field is nullable, but only details and images lack defaults, so each construction must
 * supply them, even as null.
 */
data class GiftItem(
    val clicks: Int? = 0,
    val comments: Int? = 0,
    val cover: String? = "",
    val ctime: Long? = 0,
    val description: String? = "",
    val details: List<GiftDetails>?,
    val feedbackRates: Int? = 0,
    val id: String? = "",
    val images: List<GiftImages>?,
    val name: String? = "",
    val points: Int? = 0,
    val sort: Int? = 0,
    val status: Int? = 0,
    val stock: Int? = 0,
    val tags: String? = "",
    val typeId: Int? = 0,
    val typeName: String? = "",
    val utime: Long? = 0
)
