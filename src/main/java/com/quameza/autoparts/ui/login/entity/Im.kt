/*
 * Ticket and username pair, both nullable, held in UserEntity's im field.
 */
package com.quameza.autoparts.ui.login.entity

data class Im(

    val ticket: String?,


    val username: String?
)
