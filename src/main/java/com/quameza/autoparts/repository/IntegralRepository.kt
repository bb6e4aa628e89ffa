/*
 * Fetches the signed-in user's paged gift logs and gift orders through the shared ApiService, and
 * the inherited request helper wraps each result in a Resource. UserManager.userId is read on
 * every call, so results follow whoever is signed in at that moment.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.integral.entity.GiftLog
import com.quameza.autoparts.ui.integral.entity.GiftOrder
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class IntegralRepository private constructor(
    private val apiService: ApiService
) : BaseRepository() {
    suspend fun getGiftLogs(pageNo: Int, pageSize: Int): Resource<GiftLog> =
        request(apiService.getGiftLogs( pageNo, pageSize, UserManager.userId ?: ""))

    suspend fun getGiftOrders(pageNo: Int, pageSize: Int): Resource<GiftOrder> =
        request(apiService.getGiftOrders( pageNo, pageSize , UserManager.userId ?: ""))


    companion object {
        @Volatile
        private var instance: IntegralRepository? = null

        fun getInstance(
            apiService: ApiService
        ): IntegralRepository {
            // The second null check inside the lock stops two racing threads from each building an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: IntegralRepository(apiService).also {
                    instance = it
                }
            }
        }
    }
}
