/*
 * Loads points-mall data through the shared ApiService: home info, a paged gift list and a single
 * gift's detail, each passed to the inherited request helper, which returns a Resource. There is
 * one lazily built instance per process, reached only through getInstance.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.home.entity.HomeEntity
import com.quameza.autoparts.ui.integral.entity.GiftEntity
import com.quameza.autoparts.ui.integral.entity.GiftItem
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class IntegralMallRepository private constructor(
    private val apiService: ApiService
) : BaseRepository() {
    /**
     * The province comes from the location singleton, and a null province is sent as an empty
     * string.
     */
    suspend fun getHomeInfo(): Resource<HomeEntity> =
        request(apiService.getHomeInfo(AutoPartsLocation.getInstance().getProvince() ?:""))

    suspend fun getGifts(pageNo: Int, pageSize: Int, typeId: Int?): Resource<GiftEntity> {
        // A null typeId selects the getGifts overload without a type argument, so no type filter
        // is sent.
        return if (typeId == null) {
            request(apiService.getGifts(pageNo, pageSize))
        } else {
            request(apiService.getGifts(pageNo, pageSize, typeId))
        }
    }

    suspend fun getGiftDetail(giftId: String): Resource<GiftItem> =
        request(apiService.getGiftDetail(giftId))

    companion object {
        @Volatile
        private var instance: IntegralMallRepository? = null

        fun getInstance(
            apiService: ApiService
        ): IntegralMallRepository {
            return instance ?: synchronized(this) {
                instance ?: IntegralMallRepository(apiService).also {
                    instance = it
                }
            }
        }
    }
}
