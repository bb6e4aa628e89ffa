/*
 * Version-update fields, all nullable and defaulting to empty strings or zero.
 */
package com.quameza.autoparts.ui.home.entity

data class UpdateVersionEntity(
    val description: String ?= "",
    val type: Int ?= 0,
    val url: String? = "",
    val version: String? ="",
    val versionCode: Int?=0,
)
