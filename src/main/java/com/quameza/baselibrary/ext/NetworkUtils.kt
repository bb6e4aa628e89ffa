/*
 * Turns suspend network calls into Resource results. requestApi awaits a Retrofit call on the IO
 * dispatcher, maps the wrapper to success or error, and any thrown exception becomes an error
 * Resource.
 */
package com.quameza.baselibrary.ext

import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

suspend fun <T> safeApiCall(
    call: suspend () -> Resource<T>,
    errorMessage: String
): Resource<T> {
    return try {
        call()
    } catch (e: Exception) {
        // The thrown exception is kept as the cause, and data is null.
        Resource.error(Exception(errorMessage, e), null)
    }
}

suspend fun <T> executeOnIO(
    call: suspend () -> Resource<T>,
    errorMessage: String? = ""
): Resource<T> {
    return withContext(Dispatchers.IO) {
        // A null message becomes an empty string.
        safeApiCall(call, errorMessage ?: "")
    }
}

suspend fun <T> Call<ResponseWrapper<T>>.requestApi(errorMessage: String = ""): Resource<T> {
    return executeOnIO({
        this.await().run {
            // The wrapper's isSuccessful decides the branch. Its msg, or errorMessage when msg is
            // null, becomes the error text.
            if (this.isSuccessful) Resource.success(data)
            else Resource.error(Exception(this.msg ?: errorMessage), null)
        }
    }, errorMessage)
}
