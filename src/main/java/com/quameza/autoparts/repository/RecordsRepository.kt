/*
 * Fetches two paged record lists for the authenticated enterprise, its logs and its call logs,
 * through the shared ApiService. Both read ManagementManager.authEnterpriseEntity at call time and
 * return the result of the inherited request helper.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.mine.entity.PhoneRecordsEntity
import com.quameza.autoparts.ui.mine.entity.RecordsEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class RecordsRepository private constructor(
    private val apiService: ApiService
) : BaseRepository() {

    suspend fun getLog(pageNo: Int, pageSize: String) : Resource<RecordsEntity>{
        // The enterprise id falls back to an empty string when the entity or its id is null.
        return request(apiService.getLog(ManagementManager.authEnterpriseEntity?.id ?:"",pageNo,pageSize),"")
    }

    suspend fun getCallLog(pageNo: Int, pageSize: String) : Resource<PhoneRecordsEntity>{
        // This is keyed the same way as getLog but returns PhoneRecordsEntity pages.
        return request(apiService.getCallLog(ManagementManager.authEnterpriseEntity?.id ?:"",pageNo,pageSize),"")
    }

    companion object {
        @Volatile
        private var instance: RecordsRepository? = null

        fun getInstance(
            apiService: ApiService
        ): RecordsRepository {
            // Double-checked locking: the volatile read avoids the lock once built, and the
            // recheck inside prevents a second instance.
            return instance ?: synchronized(this) {
                instance ?: RecordsRepository(apiService).also {
                    instance = it
                }
            }
        }
    }


}
