package com.quameza.autoparts.ui.enterprise.entity

import com.quameza.autoparts.ui.home.entity.Brands

//店铺信息实体
data class AuthEnterpriseEntity(
    var address: String?,
    var bookmark: Boolean? = false,
    val brands: List<Brands>?,
    var calls: Int? = 0,
    var cellphone: String? = "",
    var city: String? = "",
    var comments: Int? = 0,
    var contacts: Int? = 0,
    var cover: String? = "",
    var creator: String? = "",
    var description: String = "",
    val icon: String? = "",
    var id: String,
    var latitude: Double?,
    var likes: Int? = 0,
    var longitude: Double?,
    var name: String,
    var parts: List<Part>?,
    var prestige: String? = "",
    var province: String?,
    var sales: Int? = 0,
    var score: Double? = 0.0,
    var shares: Int? = 0,
    var since: String,
    var tel1: String?,
    var tel2: String?,
    var termOfValidity: String? = "",
    var status: String?,
    var models: String?,
    var views: Int? = 0
)
