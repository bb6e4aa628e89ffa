/*
 * Holds an immutable request result whose status tells which of data and exception apply. The
 * success and loading builders always leave exception null; error takes both values as given, and
 * data may accompany any status.
 */
package com.quameza.baselibrary.vo

/**
 * 描述　: 一次请求的结果：状态、数据和失败原因
 */
data class Resource<out T>(val status: Status, val data: T?, val exception: Exception?) {

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isError: Boolean
        get() = status == Status.ERROR

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(exception: Exception?, data: T?): Resource<T> = Resource(Status.ERROR, data, exception)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
