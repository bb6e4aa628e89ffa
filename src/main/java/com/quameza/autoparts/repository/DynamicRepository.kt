/*
 * Exposes moment feeds as RxJava Observables rather than suspend calls: a general feed filtered by
 * types, and one target user's feed. Each ApiService observable is passed through the
 * NetworkScheduler.compose() transformer before callers subscribe.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.ui.dynamic.entity.DynamicEntity
import com.quameza.baselibrary.net.ResponseWrapper
import io.reactivex.Observable

class DynamicRepository private constructor(private val apiService: ApiService){

    fun getMoments(pageNo: Int,size: String,types: String): Observable<ResponseWrapper<DynamicEntity>> {
        return apiService.getMoments( pageNo, size, types) .compose(NetworkScheduler.compose())
    }

    /**
     * targetUserId picks whose moments are listed; userId is forwarded as a separate parameter
     * alongside it.
     */
    fun getMomentsByUser(targetUserId: String,pageNo: Int,size: String,types: String,userId: String ): Observable<ResponseWrapper<DynamicEntity>> {
        return apiService.getMomentsByUser(targetUserId, pageNo, size, types,userId ) .compose(NetworkScheduler.compose())
    }

    companion object {
        @Volatile
        private var instance: DynamicRepository? = null
        fun getInstance(apiService: ApiService) =
            instance ?: synchronized(this) {
                instance ?: DynamicRepository(apiService).also { instance = it }
            }
    }
}
