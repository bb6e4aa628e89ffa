/*
 * Calls the repositories and the stub server's API directly inside runBlocking and asserts on the
 * fields their screens read. StubApi holds the server state. setUp empties it, signIn chooses the
 * acting user by phone, and writes made earlier in a test (a favourite, review, like, order or
 * address) are seen by the reads that follow in the same test. Two helpers sign in the buyer 1001
 * or the merchant 1002. The merchant helper also stores the merchant's store in ManagementManager,
 * as the login screen does.
 */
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

/**
 * The repositories in the build, and the calls of those still staged out (they read UserManager),
 * against the stub server, checking what their screens read.
 */
@RunWith(RobolectricTestRunner::class)
class StubServerRepositoriesTest {
    /**
     * A getter rather than a stored value, so each use reads StubApi.api at that moment and not
     * when the test class was built.
     */
    private val api get() = StubApi.api

    @Before
    fun setUp() {
        // Clears server state left by earlier tests, so counts such as views and points start from
        // the stub's seed.
        StubApi.reset()
        // A fixed position makes the distance sort in the store-list test give the same order on
        // every run; province and city stay blank.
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
        // requestApi() wraps the call in a result with data or exception; the double !! makes a
        // failed add fail the test at this line.
        api.addAddress("1001", a).requestApi().data!!.id!!
    }

    /** Signs in the merchant 1002 and keeps its store as the login screen does. */
    private fun merchant() = runBlocking {
        StubApi.signIn("13800000002")
        // The management-orders and records calls are made after this, as the merchant whose store
        // is kept here.
        ManagementManager.authEnterpriseEntity = api.getStoresByUserId("1002").requestApi().data
    }

    @Test
    fun homeShowsBannersTheNewestStoresAndTheMenu() = runBlocking {
        val repo = HomeRepository.getInstance(api)
        val home = repo.getHomeInfo().data!!
        assertEquals(2, home.banners.size)
        assertEquals("深圳车灯批发", home.newStores[0].name)
        // The menu is nested three lists deep, so [0][0][0] is the first entry of the first group
        // of the first page.
        assertEquals("点火系统", repo.getHomeMenu().data!![0][0][0].name)
    }

    @Test
    fun storeListFiltersByBrandAndSortsByDistance() = runBlocking {
        // Only stores tagged with car brand 1 remain, on page 1 with page size "20", ordered
        // nearest first from the position set in setUp.
        val list = AllEnterpriseRepository.getInstance(api).getStores("3", EnterpriseSearchEntity(carBrand = 1), "", 1, "20").data!!.list
        assertEquals(listOf("天河刹车专营", "广州汽配城"), list.map { it.name })
    }

    @Test
    fun storeDetailCountsTheViewAndShowsTheFavourite() = runBlocking {
        StubApi.signIn("13800000001")
        api.favStore(PostJsonBody.create(mapOf("storeId" to "1", "userId" to "1001"))).requestApi()
        val store = api.getStoreDetail("1", "1001").requestApi().data!!
        // The favourite made just before is reflected in bookmark, and this detail request is
        // counted in views.
        assertEquals(listOf(true, 13), listOf(store.bookmark, store.views))
        assertEquals("广州汽配城", api.getFavStores("1001", 1, "20").requestApi().data!!.list[0].name)
    }

    @Test
    fun aReviewIsListedAndRescoresTheStore() = runBlocking {
        StubApi.signIn("13800000001")
        // The review is on target 1 of type 1, with all three scores at 3, posted as user 1001.
        val review = mapOf("content" to "好", "pid" to "0", "priceScore" to "3", "qualityScore" to "3", "serviceScore" to "3", "tid" to "1", "type" to "1")
        StubApi.first(api.addComment(PostJsonBody.create(review), "1001"))
        val comments = CommentRepository.getInstance(api).getComments("1", "1", 1, "20").data!!.list!!
        // The new review is listed ahead of the seeded one.
        assertEquals(listOf("好", "配件是原厂的，发货快"), comments.map { it.content })
        // The stored score changes once the review is added; the 0.001 tolerance absorbs
        // floating-point rounding.
        assertEquals(3.9, api.getStoreDetail("1", "").requestApi().data!!.score!!, 0.001)
    }

    @Test
    fun momentsOfATypeAndALike() = runBlocking {
        StubApi.signIn("13800000001")
        api.like("702", "1001").requestApi()
        // The second like by the same user is refused with an error message rather than counted
        // twice.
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
        // Builds a one-unit order of the given gift to the buyer's new address.
        val order = { giftId: String -> CreateGiftOrder(addressId, listOf(GiftOrderItemDetail(giftId = giftId, quantity = 1)), "", "1001") }
        assertTrue(api.addGiftOrder(order("301")).requestApi().isSuccess)
        assertEquals("积分不足", api.addGiftOrder(order("302")).requestApi().exception?.message)
        // The -300 log entry and the balance of 200 together show that gift 301 cost 300 points,
        // and that 302 costs more than the 200 left.
        assertEquals(200.0, api.getUserInfo("1001").requestApi().data!!.points!!, 0.0)
        assertEquals("车载吸尘器", api.getGiftOrders(1, 20, "1001").requestApi().data!!.list!![0].items!![0].giftName)
        assertEquals(-300, api.getGiftLogs(1, 20, "1001").requestApi().data!!.list!![0].points)
    }

    @Test
    fun theDefaultAddressComesFirst() = runBlocking {
        buyerWithAddress()
        // The second address is added with def = true and must come first. The count below shows
        // that the earlier address lost any default flag.
        val second = buyerWithAddress(def = true)
        val list = api.getAddress("1001", 1, "50").requestApi().data!!.list!!
        assertEquals(listOf(second, true), listOf(list[0].id, list[0].def))
        assertEquals(1, list.count { it.def == true })
    }

    @Test
    fun anOrderIsListedByStatusForTheBuyerAndTheStore() = runBlocking {
        val addressId = buyerWithAddress()
        // Orders four spark plugs from store "1" as buyer 1001.
        val order = CreateOrderEntity(addressId, "", listOf(CreateOrderItem("火花塞", 4)), "", 0, "1", "1001")
        assertTrue(api.createOrder(order).requestApi().isSuccess)
        val mine = api.getOrders("1001", 1, "20", "1").requestApi().data!!.list
        assertEquals(listOf("广州汽配城", "火花塞"), listOf(mine[0].storeName, mine[0].items[0].name))
        // Status "1" lists the new order and status "2" lists nothing, so the list is filtered by
        // status.
        assertEquals(0, api.getOrders("1001", 1, "20", "2").requestApi().data!!.list.size)
        merchant()
        // The merchant queries several statuses at once as a comma-joined string.
        assertEquals("车主小王", api.getManagementOrders("1", 1, "20", "1,2,3,4").requestApi().data!!.list[0].userName)
    }

    @Test
    fun theStoreSeesItsVisitorsAndCalls() = runBlocking {
        StubApi.signIn("13800000001")
        // Viewing the store as 1001 records a visit, which the merchant later reads as a visitor
        // entry.
        api.getStoreDetail("1", "1001").requestApi()
        StubApi.first(api.addCallLog(PostJsonBody.create(mapOf("phone" to "13800000001", "storeId" to "1")), "1001"))
        merchant()
        // The repository's calls take only a page and a size, so whose records they return follows
        // from the merchant() sign-in just above.
        val repo = RecordsRepository.getInstance(api)
        assertEquals("车主小王", repo.getLog(1, "20").data!!.list!![0].nickname)
        assertEquals("13800000001", repo.getCallLog(1, "20").data!!.list!![0].phone)
    }
}
