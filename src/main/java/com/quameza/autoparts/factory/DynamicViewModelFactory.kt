/*
 * Builds DynamicViewModel for ViewModelProvider, passing the types string and repository into its
 * constructor.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.DynamicRepository
import com.quameza.autoparts.viewmodels.DynamicViewModel

class DynamicViewModelFactory(
    private val types: String,
    private val dynamicRepository: DynamicRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted; the DynamicViewModel is cast to T, so request only that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DynamicViewModel(types, dynamicRepository) as T
    }
}
