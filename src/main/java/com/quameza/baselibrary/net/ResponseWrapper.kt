/*
 * Holds a server reply's code, payload and message; any code from 200 to 299 counts as success.
 */
package com.quameza.baselibrary.net

/**
 * 描述　: 与服务器约定的返回字段，如果不一致可自行修改
 */
data class ResponseWrapper<T>(var code: Int?, var data: T, var msg: String?) {

    /**
     * 请求成功
     * 根据自己的业务需求可自行修改
     */
    val isSuccessful: Boolean
        get() = code in 200..299

    object Code {
        /**
         * Same range as isSuccessful, for a bare Int: 204 passes, 300 fails.
         */
        fun isSuccessful(code: Int): Boolean = code in 200..299
    }
}
