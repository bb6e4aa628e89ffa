/*
 * Holds one gift log item: a Long ctime, a desc text, a points amount and a userId.
 */
package com.quameza.autoparts.ui.integral.entity

data class GiftLogItem(
    val ctime: Long? = 0,
    val desc: String? = "",
    val points: Int? = 0,
    val userId: String? = ""
)
