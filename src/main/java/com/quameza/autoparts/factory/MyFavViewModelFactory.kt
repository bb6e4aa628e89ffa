/*
 * Builds MyFavoriteViewModel around the given MyFavRepository; create ignores modelClass, so
 * request only MyFavoriteViewModel through this factory.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.MyFavRepository
import com.quameza.autoparts.viewmodels.MyFavoriteViewModel

class MyFavViewModelFactory(
    private val myFavRepository: MyFavRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyFavoriteViewModel(myFavRepository) as T
    }
}
