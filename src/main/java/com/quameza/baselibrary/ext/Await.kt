package com.quameza.baselibrary.ext

import retrofit2.Call
import retrofit2.await as retrofitAwait

/**
 * 挂起直到请求返回：非 2xx 抛出 HttpException，空响应体抛出异常
 */
suspend fun <T : Any> Call<T>.await(): T = retrofitAwait()
