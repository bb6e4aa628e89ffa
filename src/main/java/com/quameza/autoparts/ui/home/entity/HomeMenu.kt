/*
 * Pairs a nullable menu name and id, which default to an empty string and 0.
 */
package com.quameza.autoparts.ui.home.entity

data class HomeMenu(
    val name: String? = "",
    val id: Int? = 0
)
