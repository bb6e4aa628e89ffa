/*
 * Builds ViewModel factories for the app's screens, each wrapping a repository obtained through
 * that repository's getInstance with ServiceCreator.apiService. Callers use only the public
 * provide and provider functions; the private getters just route the given ApiService to the
 * matching repository. Some factories also take a screen argument (province, plantId or types),
 * which is passed in first, ahead of the repository.
 */
package com.quameza.autoparts.utilities

import com.quameza.autoparts.factory.AllAuthEnterpriseViewModelFactory
import com.quameza.autoparts.factory.AuthEnterpriseViewModelFactory
import com.quameza.autoparts.factory.CommentViewModelFactory
import com.quameza.autoparts.factory.DynamicViewModelFactory
import com.quameza.autoparts.factory.HomeViewModelFactory
import com.quameza.autoparts.factory.IntegralMallViewModelFactory
import com.quameza.autoparts.factory.IntegralViewModelFactory
import com.quameza.autoparts.factory.MyAddressViewModelFactory
import com.quameza.autoparts.factory.MyFavViewModelFactory
import com.quameza.autoparts.factory.MyOrderViewModelFactory
import com.quameza.autoparts.factory.RecordsViewModelFactory
import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.repository.AllEnterpriseRepository
import com.quameza.autoparts.repository.CommentRepository
import com.quameza.autoparts.repository.DynamicRepository
import com.quameza.autoparts.repository.EnterpriseRepository
import com.quameza.autoparts.repository.HomeRepository
import com.quameza.autoparts.repository.IntegralMallRepository
import com.quameza.autoparts.repository.IntegralRepository
import com.quameza.autoparts.repository.MyAddressRepository
import com.quameza.autoparts.repository.MyFavRepository
import com.quameza.autoparts.repository.MyOrderRepository
import com.quameza.autoparts.repository.RecordsRepository

/**
 * Holds no state of its own; each public call constructs a new factory, and only the repository
 * comes from getInstance.
 */
object InjectorUtils {


    /**
     * The helpers take the service as a parameter, so every public function below picks
     * ServiceCreator.apiService at its own call site.
     */
    private fun getHomeRepository(api: ApiService) = HomeRepository.getInstance(api)

    private fun getAllEnterpriseRepository(api: ApiService) = AllEnterpriseRepository.getInstance(api)

    private fun getMyFavRepository(api: ApiService) = MyFavRepository.getInstance(api)

    private fun getEnterpriseRepository(api: ApiService) = EnterpriseRepository.getInstance(api)

    private fun getRecordsRepository(api: ApiService) = RecordsRepository.getInstance(api)

    private fun getMyAddressRepository(api: ApiService) = MyAddressRepository.getInstance(api)

    private fun getMyOrderRepository(api: ApiService) = MyOrderRepository.getInstance(api)

    private fun getDynamicRepository(api: ApiService) = DynamicRepository.getInstance(api)

    private fun getIntegralMallRepository(api: ApiService) = IntegralMallRepository.getInstance(api)

    private fun getIntegralRepository(api: ApiService) = IntegralRepository.getInstance(api)


    fun provideHomeRepositoryViewModelFactory() = HomeViewModelFactory(getHomeRepository(ServiceCreator.apiService))

    /**
     * The province string is forwarded unchanged and is not checked here for empty input.
     */
    fun provideAllEnterpriseViewModelFactory(province: String) =
        AllAuthEnterpriseViewModelFactory(province,getAllEnterpriseRepository(ServiceCreator.apiService))

    /**
     * Uses EnterpriseRepository, not AllEnterpriseRepository, alongside the forwarded plantId.
     */
    fun provideAuthEnterpriseViewModelFactory(plantId: String) =
        AuthEnterpriseViewModelFactory(plantId, getEnterpriseRepository(ServiceCreator.apiService))

    fun provideMyFavViewModelFactory() = MyFavViewModelFactory(getMyFavRepository(ServiceCreator.apiService))

    fun provideRecordsViewModelFactory() = RecordsViewModelFactory(getRecordsRepository(ServiceCreator.apiService))

    fun providerMyAddressViewModelFactory() =  MyAddressViewModelFactory(getMyAddressRepository(ServiceCreator.apiService))

    fun providerMyOrderViewModelFactory() = MyOrderViewModelFactory(getMyOrderRepository(ServiceCreator.apiService))

    /**
     * The types string is forwarded unchanged to the factory.
     */
    fun providerDynamicViewModelFactory(types: String) = DynamicViewModelFactory(types, getDynamicRepository(ServiceCreator.apiService))

    fun providerIntegralMallViewModelFactory() = IntegralMallViewModelFactory(getIntegralMallRepository(ServiceCreator.apiService))

    fun providerIntegralViewModelFactory() = IntegralViewModelFactory(getIntegralRepository(ServiceCreator.apiService))

    /**
     * Unlike the others, this calls CommentRepository.getInstance directly instead of going
     * through a private getter.
     */
    fun providerCommentViewModelFactory() = CommentViewModelFactory(CommentRepository.getInstance(ServiceCreator.apiService))
}
