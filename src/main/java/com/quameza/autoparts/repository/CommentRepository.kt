/*
 * Fetches a page of user evaluations for a target given by type and tid. The ApiService call goes
 * to BaseRepository.request with an empty second argument, and the resulting Resource is returned;
 * getInstance shares one repository per process.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.enterprise.entity.UserEvaluationEntity
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class CommentRepository  private constructor(private val apiService: ApiService) : BaseRepository()  {

    suspend fun getComments(type:String,tid:String,pageNo:Int,pageSize:String): Resource<UserEvaluationEntity> {
        return request(apiService.getComments(type,tid, pageNo,pageSize), "")
    }

    companion object {
        @Volatile
        private var instance: CommentRepository? = null
        fun getInstance(apiService: ApiService) =
            instance ?: synchronized(this) {
                instance ?: CommentRepository(apiService).also { instance = it }
            }
    }
}
