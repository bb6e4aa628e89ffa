/*
 * Wraps the store-page API calls for details, customer service, albums, comments and call logging.
 * Most methods are suspend functions that hand their ApiService call to BaseRepository.request and
 * return a Resource. addAlbums and addCallLog instead return Observables composed with
 * NetworkScheduler.compose(). Where the API needs the current user id, it is read from UserManager
 * at call time.
 */
package com.quameza.autoparts.repository

import com.google.gson.JsonObject
import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.HonorAlbumDetailEntity
import com.quameza.autoparts.ui.enterprise.entity.OnlineCustomerServiceEntity
import com.quameza.autoparts.ui.enterprise.entity.UserEvaluationEntity
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource
import io.reactivex.Observable

class EnterpriseRepository private constructor(private val apiService: ApiService) :BaseRepository(){

    suspend fun getStoreDetail(id: String): Resource<AuthEnterpriseEntity> {
        // orEmpty turns a missing user id into an empty string instead of passing null.
        return request(apiService.getStoreDetail( id, UserManager.userId.orEmpty() ), "")
    }

    suspend fun getOnlineCustomerService(id: String): Resource<OnlineCustomerServiceEntity> {
        // request is given a single argument here, unlike the calls that pass an empty second one.
        return request(apiService.getOnlineCustomerService( id ))
    }


    suspend fun getAlbums(storeId:String,pageNo:Int,pageSize:String,type:Int): Resource<HonorAlbumDetailEntity> {
        return request(apiService.getAlbums(storeId, pageNo,pageSize,type), "")
    }


    fun addAlbums(jsonObject: JsonObject): Observable<ResponseWrapper<String>> {
        return apiService.addAlbums(jsonObject) .compose(NetworkScheduler.compose())

    }

    /**
     * Unlike getStoreDetail and addCallLog, userId comes from the caller, not from UserManager.
     */
    suspend fun deleteAlbums(storeId:String,pictureId:String,userId:String): Resource<String> {
        return request(apiService.deleteAlbums(storeId,pictureId,userId))

    }
    suspend fun getComments(type:String,tid:String,pageNo:Int,pageSize:String): Resource<UserEvaluationEntity> {
        return request(apiService.getComments(type,tid, pageNo,pageSize), "")
    }

    fun addCallLog(phone:String?,storeId:String?): Observable<ResponseWrapper<String>> {
        // The map holds the JSON body fields, which PostJsonBody.create turns into the request
        // body. A null phone or storeId becomes an empty string, so both keys are always sent.
        val headers: HashMap<String, String> = HashMap<String, String>()
        headers["phone"] = phone ?: ""
        headers["storeId"] = storeId ?: ""
        val body = PostJsonBody.create(headers)
        return apiService.addCallLog(body, UserManager.userId.orEmpty()) .compose(NetworkScheduler.compose())

    }

    companion object {
        @Volatile
        private var instance: EnterpriseRepository? = null
        fun getInstance(apiService: ApiService) =
            instance ?: synchronized(this) {
                instance ?: EnterpriseRepository(apiService).also { instance = it }
            }
    }
}
