package com.quameza.baselibrary.vo

/**
 * 描述　: 表示网络请求的状态
 */
enum class Status {
    /**
     * SUCCESS and ERROR are request outcomes; LOADING marks a request not yet finished.
     */
    SUCCESS,
    ERROR,
    LOADING//加载中
}
