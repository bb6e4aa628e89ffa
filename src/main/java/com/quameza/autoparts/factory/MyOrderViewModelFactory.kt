/*
 * Builds MyOrderViewModel around the given MyOrderRepository; create ignores modelClass, so
 * request only MyOrderViewModel through this factory.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.MyOrderRepository
import com.quameza.autoparts.viewmodels.MyOrderViewModel

class MyOrderViewModelFactory(
    private val myOrderRepository: MyOrderRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyOrderViewModel(myOrderRepository) as T
    }
}
