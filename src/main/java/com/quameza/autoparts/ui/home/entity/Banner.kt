package com.quameza.autoparts.ui.home.entity

/**
 * Only id may be null. uri, cover and description have no defaults and must be supplied.
 */
data class Banner (

        val id: String?,

        val uri: String,

        val cover: String,

        val description: String

)
