/*
 * Profile record where only level is a var and can change after construction. Counters and scores
 * default to zero, storeId defaults to empty, and province is the only non-nullable field.
 */
package com.quameza.autoparts.ui.login.entity

data class User(

    val avatar: String?,


    val cellphone: String?,

    val company: String?,


    val companyAddress: String?,


    val exp: Long? = 0,


    val id: String?,


    var level: Long? = 0,


    val nickname: String?,


    val points: Double? = 0.0,


    val province: String,


    val recommend: Int? = 0,

    val recommendScore: Int? = 0,


    val share: Int? = 0,


    val shareScore: Int? = 0,

    val storeId: String? = "",


    val type: Int? = 0,


    val usedPoints: Double? = 0.0,

    val vtime: Long? = 0
)
