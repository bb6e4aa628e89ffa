/*
 * Fetches paged gift logs and gift orders, twenty items per page, and publishes each result on its
 * own LiveData. Each call runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.IntegralRepository
import com.quameza.autoparts.ui.integral.entity.GiftLog
import com.quameza.autoparts.ui.integral.entity.GiftOrder
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class IntegralViewModel(private val repository: IntegralRepository) : BaseViewModel(){

    val giftLogInfo = MutableLiveData<Resource<GiftLog>>()
    val giftOrderInfo = MutableLiveData<Resource<GiftOrder>>()

    fun getGiftLogs(isShowLoading: Boolean, pageNo: Int) {
        viewModelScope.launch {
            if (isShowLoading) {
                // When the flag is false, observers see only the final result, with no loading
                // state before it.
                giftLogInfo.value = Resource.loading(null)
            }
            giftLogInfo.value = repository.getGiftLogs(pageNo, 20)
        }
    }

    fun getGiftOrders(isShowLoading: Boolean, pageNo: Int) {
        viewModelScope.launch {
            if (isShowLoading) {
                giftOrderInfo.value = Resource.loading(null)
            }
            giftOrderInfo.value = repository.getGiftOrders(pageNo, 20)
        }
    }


}
