/*
 * Holds a single phone record; every field except storeId is nullable, with empty-string or zero
 * defaults.
 */
package com.quameza.autoparts.ui.mine.entity

data class PhoneRecordsItem(
    val  ctime: Long? = 0L,
    var id:String? = "",
    var nickname:String? = "",//昵称
    var phone:String? = "",//电话
    var storeId:String = "",
    var userId:String? = "",
    var avatar:String? = ""//头像
)
