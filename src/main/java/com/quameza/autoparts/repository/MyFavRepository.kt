/*
 * Fetches one page of the signed-in user's favourite stores through the shared ApiService and
 * returns the wrapped Resource.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.mine.entity.FavEntity
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class MyFavRepository private constructor(
    private val apiService: ApiService
) : BaseRepository() {

    suspend fun getFavStores(pageNo:Int,pageSize:String): Resource<FavEntity> {
        // The empty-string second argument is handed to the inherited request helper, and a null
        // user id is also sent as an empty string.
        return request(apiService.getFavStores(UserManager.userId ?: "", pageNo,pageSize),"")
    }

    companion object {
        @Volatile
        private var instance: MyFavRepository? = null

        fun getInstance(
            apiService: ApiService
        ): MyFavRepository {
            // The volatile read skips the lock once the instance exists.
            return instance ?: synchronized(this) {
                instance ?: MyFavRepository(apiService).also {
                    instance = it
                }
            }
        }
    }



}
