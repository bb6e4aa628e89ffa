/*
 * Loads the data behind the home screen and the gift section. Each suspend method passes its
 * ApiService call to BaseRepository.request and returns the Resource. Home info and alliances are
 * scoped by the province held in AutoPartsLocation when the call is made.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.home.entity.AlliancesEntity
import com.quameza.autoparts.ui.home.entity.HomeEntity
import com.quameza.autoparts.ui.home.entity.HomeMenu
import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.integral.entity.GiftEntity
import com.quameza.autoparts.ui.integral.entity.GiftType
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class HomeRepository  private constructor(private val apiService: ApiService) :BaseRepository(){

    suspend fun getHomeInfo(): Resource<HomeEntity> {
        // A null province is sent as an empty string through orEmpty, so the request still goes
        // out without a province.
        return request(apiService.getHomeInfo( AutoPartsLocation.getInstance().province.orEmpty()))
    }

    /**
     * The menu arrives nested three levels deep, as lists of lists of HomeMenu.
     */
    suspend fun getHomeMenu(): Resource<List<List<List<HomeMenu>>>> {
        return request(apiService.getHomeMenu())
    }

    suspend fun getAlliances(): Resource<ArrayList<AlliancesEntity>> {
        return request(apiService.getAlliances(AutoPartsLocation.getInstance().province.orEmpty()))
    }

    suspend fun getParts(): Resource<List<PartEntity>> {
        return request(apiService.getParts())
    }


    suspend fun getGifts(): Resource<GiftEntity> {
        // The arguments 1 and 6 are fixed, so every caller gets the same request.
        return request(apiService.getGifts(1,6))
    }


    suspend fun getGiftTypeList(): Resource<ArrayList<GiftType>> {
        return request(apiService.getGiftTypeList())
    }

    companion object {
        @Volatile
        private var instance: HomeRepository? = null
        /**
         * Same double-checked singleton as the other repositories: after the first call, the
         * apiService argument is ignored.
         */
        fun getInstance(apiService: ApiService) =
            instance ?: synchronized(this) {
                instance ?: HomeRepository(apiService).also { instance = it }
            }
    }
}
