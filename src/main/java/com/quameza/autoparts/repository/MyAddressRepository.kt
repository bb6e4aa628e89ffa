/*
 * Loads one page of the signed-in user's shipping addresses through the shared ApiService, with
 * the result wrapped by the inherited request helper. The page size is passed on as a String.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressEntity
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class MyAddressRepository private constructor(
    private val apiService: ApiService
) : BaseRepository() {

    suspend fun getAddress(pageNo: Int, pageSize: String): Resource<MyShippingAddressEntity> {
        // The user id is read per call and falls back to an empty string when null.
        return request(apiService.getAddress( UserManager.userId ?:"",pageNo, pageSize))
    }

    companion object {
        @Volatile
        private var instance: MyAddressRepository? = null

        fun getInstance(
            apiService: ApiService
        ): MyAddressRepository {
            // After the first call, the apiService argument is ignored and the cached instance is
            // returned.
            return instance ?: synchronized(this) {
                instance ?: MyAddressRepository(apiService).also {
                    instance = it
                }
            }
        }
    }

}
