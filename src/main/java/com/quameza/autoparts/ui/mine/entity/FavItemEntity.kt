/*
 * Holds one favourited entry's contact, location, rating and validity details, with nullable
 * fields that mostly default to empty or zero.
 */
package com.quameza.autoparts.ui.mine.entity

import com.quameza.autoparts.ui.home.entity.Brands

/**
 * Only brands lacks a default, so every construction must pass it, null included; bookmark starts
 * true.
 */
data class FavItemEntity(
    var address: String? = "",
    var bookmark: Boolean? = true,
    var brands: List<Brands>?,
    var cellphone: String? = "",
    var cover: String? = "",
    var description: String? = "",
    var id: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var name: String? = "",
    var prestige: String? = "",
    var province: String? = "",
    var score: Double? = 0.0,
    var since: String? = "",
    var tel1: String? = "",
    var tel2: String? = "",
    var termOfValidity: String? = "",
)
