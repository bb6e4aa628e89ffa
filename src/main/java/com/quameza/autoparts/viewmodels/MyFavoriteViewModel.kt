/*
 * Loads one page of favorite stores, twenty per page, into favInfo from a coroutine in
 * viewModelScope.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.MyFavRepository
import com.quameza.autoparts.ui.mine.entity.FavEntity
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class MyFavoriteViewModel(private val myFavRepository: MyFavRepository):BaseViewModel() {

    val favInfo = MutableLiveData<Resource<FavEntity>>()


    fun getFavStores(showLoading: Boolean, pageNo: Int) {
        viewModelScope.launch {
            if (showLoading) {
                // With showLoading false, favInfo only changes once the repository returns, so its
                // previous value stays until then.
                favInfo.value = Resource.loading(null)
            }
            favInfo.value = myFavRepository.getFavStores(pageNo, "20")
        }
    }

}
