package com.quameza.baselibrary.ext

import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Resource
import retrofit2.Call

/**
 * 请求api，同 Call.requestApi
 */
suspend fun <T> requestApi(call: Call<ResponseWrapper<T>>, errorMessage: String = ""): Resource<T> =
    call.requestApi(errorMessage)
