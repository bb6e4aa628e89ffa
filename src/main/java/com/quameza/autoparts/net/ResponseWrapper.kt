/*
 * Wraps a response's nullable code, data and message; codes 200 through 299 count as successful.
 */
package com.quameza.autoparts.net

data class ResponseWrapper<T>(
    var code: Int?,
    var data: T?,
    var msg: String?
) {

    object Code {

        /**
         * predicate for successful response code
         */
        fun isSuccessful(code: Int): Boolean = code in 200..299
    }
}
