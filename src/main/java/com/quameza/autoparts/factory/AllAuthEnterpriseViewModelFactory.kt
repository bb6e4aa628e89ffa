/*
 * Builds AllAuthEnterpriseViewModel for ViewModelProvider, supplying the province string and
 * repository that a plain no-argument factory could not pass.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.AllEnterpriseRepository
import com.quameza.autoparts.viewmodels.AllAuthEnterpriseViewModel

class AllAuthEnterpriseViewModelFactory(
    private val province: String,
    private val allEnterpriseRepository: AllEnterpriseRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Whatever modelClass is requested, an AllAuthEnterpriseViewModel is built and cast to T, so
     * only that class gives a usable result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllAuthEnterpriseViewModel(province, allEnterpriseRepository) as T
    }
}
