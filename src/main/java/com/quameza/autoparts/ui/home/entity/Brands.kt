package com.quameza.autoparts.ui.home.entity

/**
 * full and main have no defaults, so every construction must pass them.
 */
data class Brands (

        val id: String? = "",

        val name: String? = "",

        val icon: String? = "",

        val full: Boolean,

        val main: List<String>?
)
