/*
 * Groups code, token, im and user. Only password is mutable, and im cannot be null.
 */
package com.quameza.autoparts.ui.login.entity

data class UserEntity(

    val code: String?,

    val token: String? = "",

    val im: Im,

    val user: User?,

    var password: String? = ""
)
