/*
 * Pairs a long URL with its short form; both are nullable and default to empty.
 */
package com.quameza.autoparts.ui.home.entity

data class UrlEntity(
    val longUrl: String ?= "",
    val shortUrl: String? = "",
)
