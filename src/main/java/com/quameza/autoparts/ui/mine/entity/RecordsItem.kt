/*
 * Holds one record's profile fields; every property has a default, so it can be created with no
 * arguments.
 */
package com.quameza.autoparts.ui.mine.entity

data class RecordsItem(
    var avatar: String? = "",
    var cellphone: String? = "",
    var company: String? = "",
    var companyAddress: String? = "",
    var id: String? = "",
    var nickname: String? = "",
    var province: String? = "",
    val vtime: Long? = 0,
    var type: Int? = 0
)
