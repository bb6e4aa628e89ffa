/*
 * Sends moment-list requests to DynamicRepository in pages of 20, tagged with the types value
 * fixed at construction, either for all users or for one target user. Each call subscribes the
 * caller's RequestCallback to the result, so responses reach the callback directly.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.repository.DynamicRepository
import com.quameza.autoparts.ui.dynamic.entity.DynamicEntity
import com.quameza.autoparts.ui.home.entity.HomeEntity
import com.quameza.autoparts.utils.UserManager

/**
 * types never changes after construction, so every request from one instance uses the same types.
 */
class DynamicViewModel(private val types:String, private val dynamicRepository: DynamicRepository):ViewModel() {

    val dynamicInfo = MutableLiveData<HomeEntity>()

    /**
     * 获取动态信息
     */
    fun getMoments(pageNo: Int, getCallback : RequestCallback<DynamicEntity>)
    = dynamicRepository.getMoments(pageNo,"20",types).subscribe(getCallback)

    /**
     * 根据用户id获取动态信息
     */
    fun getMomentsByUser(targetUserId: String, pageNo: Int, getCallback : RequestCallback<DynamicEntity>)
    =dynamicRepository.getMomentsByUser(targetUserId, pageNo,"20",types,UserManager.userId?:"").subscribe(getCallback)
}
