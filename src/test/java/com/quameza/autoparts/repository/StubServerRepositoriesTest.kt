package com.quameza.autoparts.repository

import com.google.gson.JsonObject
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderEntity
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderItem
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.integral.entity.CreateGiftOrder
import com.quameza.autoparts.ui.integral.entity.GiftOrderItemDetail
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.baselibrary.ext.requestApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One call of each repository against the stub server, checking what its screens read. */
@RunWith(RobolectricTestRunner::class)
class StubServerRepositoriesTest {
    private val api get() = StubApi.api

    @Before
    fun setUp() {
        StubApi.reset()
        AutoPartsLocation.getInstance().apply { province = ""; city = ""; latitude = 23.12; longitude = 113.36 }
        ManagementManager.authEnterpriseEntity = null
    }

    /** Signs in the buyer 1001 and adds an address; returns its id. */
    private fun buyerWithAddress(def: Boolean = false): String = runBlocking {
        StubApi.signIn("13800000001")
        val a = JsonObject().apply {
            addProperty("address", "广东省 广州市--天河路1号"); addProperty("contacts", "王")
            addProperty("def", def); addProperty("phone", "13800000001")
        }
        api.addAddress("1001", a).requestApi().data!!.id!!
    }

    @Test
    fun homeShowsBannersAndTheNewestStores() = runBlocking {
        val home = HomeRepository.getInstance(api).getHomeInfo().data!!
        assertEquals(2, home.banners.size)
        assertEquals("深圳车灯批发", home.newStores[0].name)
        assertEquals("全部商家", HomeRepository.getInstance(api).getHomeMenu().data!![0][0][0].name)
    }

    @Test
    fun storeListFiltersByBrandAndSortsByDistance() = runBlocking {
        val list = AllEnterpriseRepository.getInstance(api).getStores("3", EnterpriseSearchEntity(carBrand = 1), "", 1, "20").data!!.list
        assertEquals(listOf("天河刹车专营", "广州汽配城"), list.map { it.name })
    }

    @Test
    fun storeDetailCountsTheViewAndShowsTheFavourite() = runBlocking {
        StubApi.signIn("13800000001")
        api.favStore(PostJsonBody.create(mapOf("storeId" to "1", "userId" to "1001"))).requestApi()
        val store = EnterpriseRepository.getInstance(api).getStoreDetail("1").data!!
        assertEquals(listOf(true, 13), listOf(store.bookmark, store.views))
        assertEquals("广州汽配城", MyFavRepository.getInstance(api).getFavStores(1, "20").data!!.list[0].name)
    }

    @Test
    fun aReviewIsListedAndRescoresTheStore() = runBlocking {
        StubApi.signIn("13800000001")
        val review = mapOf("content" to "好", "pid" to "0", "priceScore" to "3", "qualityScore" to "3", "serviceScore" to "3", "tid" to "1", "type" to "1")
        StubApi.first(api.addComment(PostJsonBody.create(review), "1001"))
        val comments = CommentRepository.getInstance(api).getComments("1", "1", 1, "20").data!!.list!!
        assertEquals(listOf("好", "配件是原厂的，发货快"), comments.map { it.content })
        assertEquals(3.9, EnterpriseRepository.getInstance(api).getStoreDetail("1").data!!.score!!, 0.001)
    }

    @Test
    fun momentsOfATypeAndALike() = runBlocking {
        StubApi.signIn("13800000001")
        api.like("702", "1001").requestApi()
        assertEquals("已经点过赞了", api.like("702", "1001").requestApi().exception?.message)
        val list = StubApi.first(DynamicRepository.getInstance(api).getMoments(1, "20", "2")).data.list!!
        assertEquals(listOf("招聘配件销售两名"), list.map { it.content })
        assertEquals("车主小王", list[0].likes!![0].nickname)
    }

    @Test
    fun giftsOfAType() = runBlocking {
        val gifts = IntegralMallRepository.getInstance(api).getGifts(1, 20, 1).data!!.list!!
        assertEquals(listOf("车载吸尘器", "行车记录仪"), gifts.map { it.name })
    }

    @Test
    fun aGiftOrderCostsPointsAndFailsWhenTheyFallShort() = runBlocking {
        val addressId = buyerWithAddress()
        val order = { giftId: String -> CreateGiftOrder(addressId, listOf(GiftOrderItemDetail(giftId = giftId, quantity = 1)), "", "1001") }
        assertTrue(api.addGiftOrder(order("301")).requestApi().isSuccess)
        assertEquals("积分不足", api.addGiftOrder(order("302")).requestApi().exception?.message)
        assertEquals(200.0, api.getUserInfo("1001").requestApi().data!!.points!!, 0.0)
        val repo = IntegralRepository.getInstance(api)
        assertEquals("车载吸尘器", repo.getGiftOrders(1, 20).data!!.list!![0].items!![0].giftName)
        assertEquals(-300, repo.getGiftLogs(1, 20).data!!.list!![0].points)
    }

    @Test
    fun theDefaultAddressComesFirst() = runBlocking {
        buyerWithAddress()
        val second = buyerWithAddress(def = true)
        val list = MyAddressRepository.getInstance(api).getAddress(1, "50").data!!.list!!
        assertEquals(listOf(second, true), listOf(list[0].id, list[0].def))
        assertEquals(1, list.count { it.def == true })
    }

    @Test
    fun anOrderIsListedByStatusForTheBuyerAndTheStore() = runBlocking {
        val addressId = buyerWithAddress()
        val order = CreateOrderEntity(addressId, "", listOf(CreateOrderItem("火花塞", 4)), "", 0, "1", "1001")
        assertTrue(api.createOrder(order).requestApi().isSuccess)
        val mine = MyOrderRepository.getInstance(api).getOrders(1, "20", "1").data!!.list
        assertEquals(listOf("广州汽配城", "火花塞"), listOf(mine[0].storeName, mine[0].items[0].name))
        assertEquals(0, MyOrderRepository.getInstance(api).getOrders(1, "20", "2").data!!.list.size)
        StubApi.signIn("13800000002")
        ManagementManager.authEnterpriseEntity = api.getStoresByUserId("1002").requestApi().data
        assertEquals("车主小王", MyOrderRepository.getInstance(api).getManagementOrders(1, "20", "1,2,3,4").data!!.list[0].userName)
    }

    @Test
    fun theStoreSeesItsVisitorsAndCalls() = runBlocking {
        StubApi.signIn("13800000001")
        EnterpriseRepository.getInstance(api).getStoreDetail("1")
        StubApi.first(EnterpriseRepository.getInstance(api).addCallLog("13800000001", "1"))
        StubApi.signIn("13800000002")
        ManagementManager.authEnterpriseEntity = api.getStoresByUserId("1002").requestApi().data
        val repo = RecordsRepository.getInstance(api)
        assertEquals("车主小王", repo.getLog(1, "20").data!!.list!![0].nickname)
        assertEquals("13800000001", repo.getCallLog(1, "20").data!!.list!![0].phone)
    }
}
