/*
 * Loads one page of user evaluations for any tid from CommentRepository and publishes it as a
 * Resource in userEvaluationInfo, inside viewModelScope.
 */
package com.quameza.autoparts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quameza.autoparts.repository.CommentRepository
import com.quameza.autoparts.ui.enterprise.entity.UserEvaluationEntity
import com.quameza.baselibrary.vo.Resource

import kotlinx.coroutines.launch

class CommentViewModel(private val repository: CommentRepository) : BaseViewModel() {

    val userEvaluationInfo = MutableLiveData<Resource<UserEvaluationEntity>>()

    /**
     * When isShowLoading is false, observers keep the previous value until the result replaces it.
     */
    fun getComments(isShowLoading : Boolean, type: String, tid : String, pageNo: Int, pageSize: String) {
        viewModelScope.launch {
            if (isShowLoading) {
                userEvaluationInfo.value = Resource.loading(null)
            }
            userEvaluationInfo.value = repository.getComments(type, tid, pageNo, pageSize)
        }
    }

}
