/*
 * Loads a paged store list for one fixed province into LiveData for the UI. Each getStore call
 * launches on viewModelScope, may post a loading state, then posts the repository's Resource.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameza.autoparts.repository.AllEnterpriseRepository
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.baselibrary.vo.Resource
import kotlinx.coroutines.launch

/**
 * desc   : 所有商家
 */
class AllAuthEnterpriseViewModel(
    private val province: String,
    private val mAllEnterpriseRepository: AllEnterpriseRepository,
) : BaseViewModel() {

    /**
     * Holds the loading state, then each fetched page result.
     */
    val allEnterpriseInfo = MutableLiveData<Resource<AllEnterpriseEntity>>()

    fun getStore(
        showLoading: Boolean,
        enterpriseSearchEntity: EnterpriseSearchEntity,
        pageNo: Int,
        sort: String = "1",
    ) {
        // Calls are not cancelled or merged, so the call that finishes last sets the value.
        viewModelScope.launch {
            // Without loading, the old value stays until the result arrives.
            if (showLoading) allEnterpriseInfo.value = Resource.loading(null)
            allEnterpriseInfo.value =
                mAllEnterpriseRepository.getStores(sort, enterpriseSearchEntity, province, pageNo, "20")
        }
    }

}
