/*
 * Builds IntegralViewModel around the given IntegralRepository; create never looks at modelClass,
 * so request only IntegralViewModel through this factory.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.IntegralRepository
import com.quameza.autoparts.viewmodels.IntegralViewModel

class IntegralViewModelFactory(
    private val integralRepository: IntegralRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IntegralViewModel(integralRepository) as T
    }
}
