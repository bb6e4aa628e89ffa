/*
 * Builds the query for a paged store search and sends it through ApiService.getStores, returning
 * the result of requestApi as a Resource. Filter values come from the EnterpriseSearchEntity,
 * while city and coordinates are read from the AutoPartsLocation singleton at the moment of the
 * call. Results therefore follow whatever location that singleton holds at that moment.
 */
package com.quameza.autoparts.repository

import android.text.TextUtils
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Resource

class AllEnterpriseRepository private constructor(private val apiService: ApiService) {


    suspend fun getStores(
        sort: String,
        enterpriseSearchEntity: EnterpriseSearchEntity,
        province: String,
        pageNo: Int,
        size: String
    ): Resource<AllEnterpriseEntity> {
        val latitude = AutoPartsLocation.getInstance().latitude
        val longitude = AutoPartsLocation.getInstance().longitude
        val city = AutoPartsLocation.getInstance().city
        // Values are typed Any?, so keyword, city, latitude and longitude are put even when null;
        // only the alliance and car filters can be left out.
        val map = mutableMapOf<String, Any?>()
        // TextUtils.isEmpty is true for both null and "", so either case drops allianceId from the
        // query.
        if (!TextUtils.isEmpty(enterpriseSearchEntity.alliancesId)) {
            map["allianceId"] = enterpriseSearchEntity.alliancesId
        }
        // -1 marks a filter that was not selected
        if (enterpriseSearchEntity.carBrand != -1) {
            // For example, carBrand -1 and carPart 5 give a query with carPart=5 and no carBrand
            // key at all.
            map["carBrand"] = enterpriseSearchEntity.carBrand
        }
        if (enterpriseSearchEntity.carPart != -1) {
            map["carPart"] = enterpriseSearchEntity.carPart
        }
        if (enterpriseSearchEntity.carSeries != -1) {
            map["carSeries"] = enterpriseSearchEntity.carSeries
        }
        map["keyword"] = enterpriseSearchEntity.keyword
        map["city"] = city
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["pageNo"] = pageNo
        map["province"] = province
        map["size"] = size
        map["sort"] = sort
        return apiService.getStores(map).requestApi()
    }

    companion object {
        @Volatile
        private var instance: AllEnterpriseRepository? = null
        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each building one. An api
         * passed after the first call is ignored.
         */
        fun getInstance(api: ApiService) =
            instance ?: synchronized(this) {
                instance ?: AllEnterpriseRepository(api).also { instance = it }
            }
    }


}
