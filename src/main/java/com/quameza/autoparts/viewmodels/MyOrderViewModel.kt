/*
 * Loads paged order lists into orderInfo and single order details into orderDetail. A flag chooses
 * between the ordinary and the management order source.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.MyOrderRepository
import com.quameza.autoparts.ui.enterprise.entity.NewOrderEntity
import com.quameza.autoparts.ui.mine.entity.OrderEntity
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class MyOrderViewModel(private val myOrderRepository: MyOrderRepository) : BaseViewModel() {

    val orderInfo = MutableLiveData<Resource<OrderEntity>>()
    val orderDetail = MutableLiveData<Resource<NewOrderEntity>>()

    fun getOrders(
        isManagement: Boolean,
        isShowLoading: Boolean,
        pageNo: Int,
        status: String
    ) {
        // This is set synchronously, before the coroutine starts, so observers get the loading
        // state during this call; the coroutine then sets it again before fetching.
        if (isShowLoading) {
            orderInfo.value = Resource.loading(null)
        }
        viewModelScope.launch {
            if (isShowLoading) {
                orderInfo.value = Resource.loading(null)
            }
            // Both branches pass the page size "20" and the same status filter; only the
            // repository method differs.
            if (!isManagement) {
                orderInfo.value = myOrderRepository.getOrders(pageNo, "20", status)
            } else {
                orderInfo.value = myOrderRepository.getManagementOrders(pageNo, "20", status)
            }

        }
    }

    fun getOrderDetail(isShowLoading: Boolean, orderId: String) {
        viewModelScope.launch {
            // The detail result replaces orderDetail directly, with no loading state before it.
            orderDetail.value = myOrderRepository.getOrderDetail(orderId)
        }
    }

}
