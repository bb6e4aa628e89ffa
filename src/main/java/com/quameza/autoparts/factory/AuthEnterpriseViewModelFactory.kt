package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.repository.EnterpriseRepository
import com.quameza.autoparts.viewmodels.AuthEnterpriseViewModel

class AuthEnterpriseViewModelFactory(
    private val id: String,
    private val repository: EnterpriseRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthEnterpriseViewModel(id, repository) as T
    }
}
