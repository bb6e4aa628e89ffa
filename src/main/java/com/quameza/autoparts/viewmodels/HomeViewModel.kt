/*
 * Exposes home-screen data as LiveData of Resource wrappers, each set by a coroutine in
 * viewModelScope that awaits a HomeRepository call. Values are set on the main dispatcher that
 * viewModelScope uses, and pending loads are cancelled when the ViewModel is cleared.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.HomeRepository
import com.quameza.autoparts.ui.home.entity.AlliancesEntity
import com.quameza.autoparts.ui.home.entity.HomeEntity
import com.quameza.autoparts.ui.home.entity.HomeMenu
import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.integral.entity.GiftEntity
import com.quameza.autoparts.ui.integral.entity.GiftType
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepository: HomeRepository) : ViewModel() {

    val homeInfo = MutableLiveData<Resource<HomeEntity>>()
    val homeMenuInfo = MutableLiveData<Resource<List<List<List<HomeMenu>>>>>()
    val alliancesInfo = MutableLiveData<Resource<ArrayList<AlliancesEntity>>>()
    val partInfo = MutableLiveData<Resource<List<PartEntity>>>()
    val giftInfo = MutableLiveData<Resource<GiftEntity>>()
    /**
     * Set by both getHomeData and getGiftTypeList, so observers see whichever result arrives last.
     */
    val giftTypeList = MutableLiveData<Resource<ArrayList<GiftType>>>()

    fun getHomeData() {
        // The five loads run one after another in a single coroutine, so each waits for the one
        // before. A slow menu request delays every later field, and cancellation leaves the
        // remaining fields unset.
        viewModelScope.launch {
            homeMenuInfo.value = homeRepository.getHomeMenu()
            alliancesInfo.value = homeRepository.getAlliances()
            partInfo.value = homeRepository.getParts()
            giftInfo.value = homeRepository.getGifts()
            giftTypeList.value = homeRepository.getGiftTypeList()
        }
    }

    /**
     * 获取首页信息
     */
    fun getHomeInfo() {
        // No loading state is set first, so homeInfo keeps its previous value, or none, until the
        // repository returns.
        viewModelScope.launch {
            homeInfo.value = homeRepository.getHomeInfo()
        }
    }

    /**
     * 获取礼品列表 分类
     */
    fun getGiftTypeList() {
        viewModelScope.launch {
            giftTypeList.value = homeRepository.getGiftTypeList()
        }
    }
}
