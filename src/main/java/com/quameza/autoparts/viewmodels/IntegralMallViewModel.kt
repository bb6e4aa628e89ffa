/*
 * Backs the points-mall screens by loading home info, a page of gifts, or one gift's detail from
 * IntegralMallRepository into LiveData of Resource, each inside viewModelScope.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.IntegralMallRepository
import com.quameza.autoparts.ui.home.entity.HomeEntity
import com.quameza.autoparts.ui.integral.entity.GiftEntity
import com.quameza.autoparts.ui.integral.entity.GiftItem
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class IntegralMallViewModel constructor(
    private val mRepository: IntegralMallRepository
) : BaseViewModel() {

    val homeInfo = MutableLiveData<Resource<HomeEntity>>()
    val giftInfo = MutableLiveData<Resource<GiftEntity>>()
    val giftDetail = MutableLiveData<Resource<GiftItem>>()

    /**
     * 获取首页信息
     */
    fun getHomeInfo() {
        viewModelScope.launch {
            homeInfo.value = mRepository.getHomeInfo()
        }
    }

    /**
     * 获取礼品列表
     */
    fun getGifts(isShowLoading: Boolean, pageNo: Int, typeId: Int?) {
        viewModelScope.launch {
            // A loading state is set only when the caller asks, so a background refresh or
            // next-page load can skip it.
            if(isShowLoading) {
                giftInfo.value = Resource.loading(null)
            }
            // Page size is always 20, and a null typeId is passed to the repository unchanged.
            giftInfo.value = mRepository.getGifts(pageNo, 20, typeId)
        }
    }

    /**
     * 获取礼品详情
     */
    fun getGiftDetail(giftId: String?) {
        viewModelScope.launch {
            // Loading is always set first, so observers see it before the detail result replaces
            // it.
            giftDetail.value = Resource.loading(null)
            // A null giftId is sent as an empty string.
            giftDetail.value = mRepository.getGiftDetail(giftId ?: "")
        }
    }
}
