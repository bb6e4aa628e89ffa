package com.quameza.autoparts.ui.mine

// 我的页面选项类型
object  Constants{
    /**
     * Post-increment hands out 0, 1, 2, 3, 4 in declaration order, so reordering renumbers them.
     */
    private var BASE_TYPE = 0
    // 地址管理
    val TYPE_ADDRESS = BASE_TYPE++
    // 收藏管理
    val TYPE_FAV = BASE_TYPE++
    // 我的推广
    val TYPE_PROMOTE = BASE_TYPE++
    // 分享记录
    val TYPE_SHARE = BASE_TYPE++
    // 系统设置
    val TYPE_SETTING = BASE_TYPE++
}
