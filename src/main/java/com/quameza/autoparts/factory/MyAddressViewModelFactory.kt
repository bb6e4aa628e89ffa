/*
 * Builds MyAddressViewModel from the MyAddressRepository passed in; create ignores the requested
 * class, so ask this factory only for MyAddressViewModel.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.MyAddressRepository
import com.quameza.autoparts.viewmodels.MyAddressViewModel

class MyAddressViewModelFactory(
    private val myAddressRepository: MyAddressRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyAddressViewModel(myAddressRepository) as T
    }
}
