package com.quameza.autoparts.ui.mine.entity

/**
 * @description:User基础信息
 */
data class AutoPartsUserInfo(
    var avatar: String? = "",
    var cellphone: String? = "",
    var company: String? = "",
    var companyAddress: String? = "",
    var exp: Double? = 0.0,
    var id: String? = "",
    var level: Long? = 0,
    var nickname: String? = "",
    var points: Double? = 0.0,
    var province: String? = "",
    var recommend: Int? = 0,
    var recommendScore: Int? = 0,
    var share: Int? = 0,
    var shareScore: Int? = 0,
    var storeId: String? = "",
    var type: Int? = 0,
    var usedPoints: Double? = 0.0,
    var vtime: Long? = 0
)
