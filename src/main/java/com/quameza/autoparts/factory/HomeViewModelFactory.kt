/*
 * Builds HomeViewModel around the given HomeRepository; create ignores modelClass, so request only
 * HomeViewModel through this factory.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.HomeRepository
import com.quameza.autoparts.viewmodels.HomeViewModel

class HomeViewModelFactory(
    private val homeRepository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(homeRepository) as T
    }
}
