/*
 * Keeps two paged lists of records as LiveData of Resource. Each getter starts a viewModelScope
 * coroutine that awaits the repository and posts its result. When showLoading is true, a loading
 * state is posted first, so observers see progress before the result replaces it.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.RecordsRepository
import com.quameza.autoparts.ui.mine.entity.PhoneRecordsEntity
import com.quameza.autoparts.ui.mine.entity.RecordsEntity
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class RecordsViewModel (
    private val recordsRepository: RecordsRepository
) : BaseViewModel() {

    val recordsInfo = MutableLiveData<Resource<RecordsEntity>>()

    val phoneRecordsInfo = MutableLiveData<Resource<PhoneRecordsEntity>>()

    fun getLog(showLoading: Boolean, pageNo: Int) {
        if (showLoading)
            recordsInfo.value = Resource.loading(null)

        viewModelScope.launch {
            if (showLoading) {
                recordsInfo.value = Resource.loading(null)
            }
            // Every call passes the fixed "20" with the page number. The repository's Resource,
            // success or error, overwrites any loading state.
            recordsInfo.value =
                recordsRepository.getLog(pageNo, "20")
        }
    }

    fun getCallLog(showLoading: Boolean, pageNo: Int) {
        if (showLoading)
            phoneRecordsInfo.value = Resource.loading(null)

        viewModelScope.launch {
            if (showLoading) {
                phoneRecordsInfo.value = Resource.loading(null)
            }
            // This mirrors getLog, but for the call-log list.
            phoneRecordsInfo.value =
                recordsRepository.getCallLog(pageNo, "20")
        }
    }
}
