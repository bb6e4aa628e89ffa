/*
 * Groups two read-only lists, banners and new stores, into one home data object.
 */
package com.quameza.autoparts.ui.home.entity

data class HomeEntity(
    val banners: List<Banner>,
    val newStores: List<NewStore>
)
