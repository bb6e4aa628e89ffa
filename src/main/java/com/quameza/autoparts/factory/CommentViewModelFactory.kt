/*
 * Builds CommentViewModel around the repository passed in; create ignores the requested class, so
 * use this factory only for CommentViewModel.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.CommentRepository
import com.quameza.autoparts.viewmodels.CommentViewModel

class CommentViewModelFactory(
    private val commentRepository: CommentRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CommentViewModel(commentRepository) as T
    }
}
