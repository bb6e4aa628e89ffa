/*
 * Builds IntegralMallViewModel from the IntegralMallRepository handed in; since create ignores
 * modelClass, request only IntegralMallViewModel from this factory.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.IntegralMallRepository
import com.quameza.autoparts.viewmodels.IntegralMallViewModel

class IntegralMallViewModelFactory(
    private val integralMallRepository: IntegralMallRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IntegralMallViewModel(integralMallRepository) as T
    }
}
