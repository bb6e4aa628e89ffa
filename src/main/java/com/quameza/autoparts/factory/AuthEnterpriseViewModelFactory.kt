/*
 * Supplies AuthEnterpriseViewModel with a store id and an EnterpriseRepository. The default
 * arguments are evaluated when the factory is constructed, so the no-argument form captures
 * HonorAlbumDetailActivity.mId at that moment.
 */
package com.quameza.autoparts.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.repository.EnterpriseRepository
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumDetailActivity
import com.quameza.autoparts.viewmodels.AuthEnterpriseViewModel

/**
 * The no-argument form (the album fragments) takes the store id of the open album screen.
 */
class AuthEnterpriseViewModelFactory(
    private val id: String = HonorAlbumDetailActivity.mId,
    private val repository: EnterpriseRepository = EnterpriseRepository.getInstance(ServiceCreator.apiService)
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so ask this factory only for AuthEnterpriseViewModel.
        return AuthEnterpriseViewModel(id, repository) as T
    }
}
