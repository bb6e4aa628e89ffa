/*
 * Serves three order queries through the shared ApiService: the signed-in user's orders, the
 * authenticated enterprise's orders, and one order's detail. The two list calls take a page
 * number, a String page size and a status string, and every result goes through the inherited
 * request helper with an extra empty-string argument.
 */
package com.quameza.autoparts.repository

import com.quameza.autoparts.net.ApiService
import com.quameza.autoparts.ui.enterprise.entity.NewOrderEntity
import com.quameza.autoparts.ui.mine.entity.OrderEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.repository.BaseRepository
import com.quameza.baselibrary.vo.Resource

class MyOrderRepository private constructor(
    private val apiService: ApiService
) : BaseRepository() {

    suspend fun getOrders(pageNo:Int,pageSize:String,status:String)
            : Resource<OrderEntity>
    {
        // The list is keyed by UserManager.userId, which is sent as an empty string when null.
        return request(apiService.getOrders(UserManager.userId ?:"",pageNo,pageSize,status),"")
    }

    suspend fun getManagementOrders(pageNo: Int, pageSize: String,status: String) :Resource<OrderEntity>{
        // The list is keyed by the enterprise id from ManagementManager, so it depends on that
        // entity being set, and a missing entity or id is sent as an empty string.
        return request(apiService.getManagementOrders(ManagementManager.authEnterpriseEntity?.id ?:"",pageNo,pageSize,status),"")
    }

    /**
     * The detail comes back as a NewOrderEntity, not the OrderEntity used by the lists.
     */
    suspend fun getOrderDetail(orderId:String) : Resource<NewOrderEntity>{
        return request(apiService.getOrderDetail(orderId),"")
    }

    companion object {
        @Volatile
        private var instance: MyOrderRepository? = null

        fun getInstance(
            apiService: ApiService
        ): MyOrderRepository {
            // Only the first apiService passed in is kept, because later calls return the cached
            // instance.
            return instance ?: synchronized(this) {
                instance ?: MyOrderRepository(apiService).also {
                    instance = it
                }
            }
        }
    }
}
