package com.quameza.baselibrary.repository

import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Resource
import retrofit2.Call

/**
 * 描述　: 解析实体类，统一处理失败状态得Repository
 */
open class BaseRepository {
    /**
     * 请求api
     */
    suspend fun <T> request(call: Call<ResponseWrapper<T>>, errorMessage: String = ""): Resource<out T> =
        requestApi(call, errorMessage)
}
