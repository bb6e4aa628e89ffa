/*
 * Builds RecordsViewModel around the given RecordsRepository; create ignores modelClass, so
 * request only RecordsViewModel through this factory.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.RecordsRepository
import com.quameza.autoparts.viewmodels.RecordsViewModel

class RecordsViewModelFactory(
    private val recordsRepository: RecordsRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RecordsViewModel(recordsRepository) as T
    }
}
