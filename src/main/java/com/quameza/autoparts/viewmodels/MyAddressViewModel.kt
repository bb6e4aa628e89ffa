/*
 * Loads one page of shipping addresses, fifty per page, into myAddressInfo. It can emit a loading
 * state first, and both values are set from the coroutine started in viewModelScope.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.MyAddressRepository
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressEntity
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class MyAddressViewModel(private val myAddressRepository: MyAddressRepository) : BaseViewModel() {

    val myAddressInfo = MutableLiveData<Resource<MyShippingAddressEntity>>()

    fun getMyAddress(isShowLoading: Boolean, pageNo: Int) {
        viewModelScope.launch {
            if (isShowLoading) {
                myAddressInfo.value = Resource.loading(null)
            }
             // The page size is passed as the string "50", not as an integer.
             myAddressInfo.value = myAddressRepository.getAddress(pageNo, "50")
        }
    }
}
