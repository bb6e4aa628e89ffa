/*
 * Store record in which only id and name are required; every other field is nullable and defaults
 * to empty, zero or false, except brands, which defaults to null.
 */
package com.quameza.autoparts.ui.home.entity

data class NewStore(
    val id: String,
    val name: String,
    val description: String ?= "",
    val prestige: String?="",
    val since: String?="",
    val termOfValidity: String?="",
    val score: Double?=0.0,
    val tel1: String?="",
    val tel2: String?="",
    val cellphone: String?="",
    val province: String?="",
    val address: String?="",
    val longitude: String?="",
    val latitude: String?="",
    val status: String?="",
    val bookmark: Boolean?=false,
    val brands: List<Brands>?=null,
    val models: String?="",
)
