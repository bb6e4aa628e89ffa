/*
 * Loads and changes the data shown for one store, using the id given at construction and
 * EnterpriseRepository. Reads run in viewModelScope and assign Resource values to LiveData fields,
 * often a loading state first and then the repository result, so main-thread observers see both in
 * turn. Writes, such as adding an album or logging a call, go through subscribe with a
 * RequestCallback instead. Deleting an album is a suspend function, so the caller must run it in
 * its own coroutine, and it takes its ids from ManagementManager rather than from id.
 */
package com.quameza.autoparts.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.repository.EnterpriseRepository
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.HonorAlbumDetailEntity
import com.quameza.autoparts.ui.enterprise.entity.OnlineCustomerServiceEntity
import com.quameza.autoparts.ui.enterprise.entity.UserEvaluationEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

/**
 * <pre>
 * desc : 认证企业Viewmodel
 * </pre>
 */
class AuthEnterpriseViewModel(private val id : String, private val repository: EnterpriseRepository) :
    BaseViewModel() {
    val authEnterpriseInfo = MutableLiveData<Resource<AuthEnterpriseEntity>>()
    val onlineCustomerServiceInfo = MutableLiveData<Resource<OnlineCustomerServiceEntity>>()
    val albumInfo = MutableLiveData<Resource<HonorAlbumDetailEntity>>()
    val userEvaluationInfo = MutableLiveData<Resource<UserEvaluationEntity>>()
    val callLogString = MutableLiveData<String>()
    fun getStoreDetail()  {
        viewModelScope.launch {
            // The loading value is set before the request so observers can show progress, and the
            // next assignment replaces it with the result.
            authEnterpriseInfo.value = Resource.loading(null)
            authEnterpriseInfo.value = repository.getStoreDetail(id)
        }
    }

    fun getOnlineCustomerService(ctx: Context)  {
        viewModelScope.launch {
            onlineCustomerServiceInfo.value = repository.getOnlineCustomerService(id)
        }
    }

    /**
     * No loading state is emitted, so the previous albumInfo value stays visible until the new
     * page replaces it.
     */
    fun getAlbums(pageNo: Int, pageSize: String, type: Int = 0) {
        viewModelScope.launch {
            albumInfo.value = repository.getAlbums(id, pageNo, pageSize, type)
        }
    }

    /**
     * Sends the same request as the overload above; isShowLoading only decides whether observers
     * see a loading state first.
     */
    fun getAlbums(isShowLoading: Boolean, pageNo: Int, pageSize: String, type: Int = 0) {
        viewModelScope.launch {
            if (isShowLoading) {
                albumInfo.value = Resource.loading(null)
            }
            albumInfo.value = repository.getAlbums(id, pageNo, pageSize, type)
        }
    }

    /**
     * The result reaches only getAlbumsCallback and albumInfo is left unchanged, so callers must
     * call getAlbums again to see the new album.
     */
    fun addAlbums(description : String, path : String, storeId : String, type : Int = 0, getAlbumsCallback: RequestCallback<String>) {
        var json = JsonObject()
        json.addProperty("description", description)
        json.addProperty("path", path)
        json.addProperty("storeId", storeId)
        json.addProperty("type", type)
        repository.addAlbums(json).subscribe(getAlbumsCallback)
    }

    /**
     * The store id and creator come from the shared ManagementManager entity, not from this
     * model's id.
     */
    suspend fun deleteAlbums(pictureId: String) =
        repository.deleteAlbums(
            ManagementManager.authEnterpriseEntity?.id ?: "",
            pictureId,
            ManagementManager.authEnterpriseEntity?.creator ?: ""
        )

    fun getComments(type: String, pageNo: Int, pageSize: String) {
        viewModelScope.launch {
            userEvaluationInfo.value = Resource.loading(null)
            // Here type is passed before the store id, unlike the album calls.
            userEvaluationInfo.value = repository.getComments(type, id, pageNo, pageSize)
        }
    }

    /**
     * Either branch posts a string, so observers get a message on success and on failure alike.
     * postValue lets the callback run off the main thread.
     */
    fun addCallLog(ctx: Context, phone: String, storeId: String)  {
        repository.addCallLog(phone, storeId)
            .subscribe(object : RequestCallback<String>(ctx){
                override fun success(msg: String?) {
                    callLogString.postValue(msg)
                }

                override fun failure(apiErrorModel: ApiErrorModel) {
                    // A fixed fallback text is used when the error carries no message.
                    callLogString.postValue(apiErrorModel.message ?: "请求失败!")
                }
            })
    }

}
