/*
 * Drives the points mall screens under Robolectric against StubApi, signed in as user 1001 before
 * each test and reset afterwards. Screens are built with open(), which runs an activity to its
 * resumed state and drains the main looper. Network results arrive after that, so any check that
 * depends on them first waits in StubApi.idleUntil. Each started intent is read from the
 * activity's shadow and either asserted on or passed to the next open(), which chains a flow such
 * as home tab to mall to gift detail by hand. The exchange tests change server-side addresses and
 * points, and later assertions read these back through pointsOnServer().
 */
package com.quameza.autoparts.ui.integral

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.integral.entity.GiftOrderItemDetail
import com.quameza.autoparts.ui.mine.ModifyShippingAddressActivity
import com.quameza.autoparts.ui.mine.ShippingAddressActivity
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.view.SlideDetailsLayout
import com.quameza.baselibrary.ext.requestApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The points mall, a gift's detail, exchanging it, the points history and the exchanged gifts. */
@RunWith(RobolectricTestRunner::class)
class IntegralMallTest {

    @Before
    fun signIn() {
        // The stub is reset before signing in, so addresses, orders and points left by another
        // test are gone and user 1001 starts again from the 500 points the later assertions
        // expect.
        StubApi.reset()
        StubApi.signIn("13800000001") // user 1001: 500 points
        // as the login screen does after signing in
        UserInfoManager.autoPartsUserInfo = runBlocking { StubApi.api.getUserInfo("1001").requestApi() }.data
    }

    /**
     * Clears the stub and the two process-wide singletons, the user info and the located province,
     * which the next test would otherwise inherit.
     */
    @After
    fun signOut() {
        StubApi.reset()
        UserInfoManager.autoPartsUserInfo = null
        AutoPartsLocation.getInstance().province = null
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        // setup() takes the activity through create, start and resume, and the idle that follows
        // runs whatever those callbacks posted; a null intent lets Robolectric build a default
        // one.
        val act = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }

    /**
     * Each call pops one recorded start, so two calls return different intents, or null once none
     * are left.
     */
    private fun next(act: Activity): Intent? = shadowOf(act).nextStartedActivity

    /**
     * The view must exist, because a wrong id fails with a null pointer exception rather than with
     * an assertion.
     */
    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    /** The texts of one view id over all rows of a list. */
    private fun rows(rv: RecyclerView, id: Int): List<String> {
        // Every position gets a fresh holder of view type 0 that is bound directly, so what onBind
        // writes is read without laying out the list; this assumes every row of the adapter uses
        // view type 0.
        val a = rv.adapter!!
        return (0 until a.itemCount).map { a.createViewHolder(rv, 0).also { vh -> a.bindViewHolder(vh, it) }.itemView }
            .map { it.findViewById<TextView>(id).text.toString() }
    }

    /**
     * Asks the stub again instead of reading the screen, so the value asserted is the balance the
     * server holds; both !! fail if the user or the points are missing.
     */
    private fun pointsOnServer() = runBlocking { StubApi.api.getUserInfo("1001").requestApi() }.data!!.points!!

    private fun openMall(): IntegralMallActivity {
        // The mall is reached from the home tab, and its own intent, with whatever extras the tab
        // put in, is the one passed to open().
        val main = open(MainActivity::class.java)
        var started: Intent? = null
        // the home tab asks for the gift types; a tap before they arrive asks again
        StubApi.idleUntil {
            // The lambda clicks each time it is polled and stops as soon as a start has been
            // recorded.
            main.findViewById<View>(R.id.ll_all_goods).performClick()
            started = next(main)
            started != null
        }
        val mall = open(IntegralMallActivity::class.java, started)
        // The mall is returned only once its gift list holds at least one row.
        StubApi.idleUntil { mallGifts(mall).adapter!!.itemCount > 0 }
        return mall
    }

    private fun mallGifts(mall: Activity) = mall.findViewById<RecyclerView>(R.id.rv_integral_goods)

    private fun pullUp(v: View) {
        // One down time is shared by all four events, so they form a single gesture.
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        // The drag starts 10 px above the bottom and moves up by 200 and then 220 px; for a view
        // 800 px tall the events fall at y 790, 590, 570 and 570.
        val y = v.height - 10f
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -200f, MotionEvent.ACTION_MOVE to -220f, MotionEvent.ACTION_UP to -220f)) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y + dy, 0))
        }
        // The looper is drained after the gesture so that anything it posted has run before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mallFromHomeTab() {
        // A province is set before the mall opens; in mallTypeTabsAndPaging it stays null, and the
        // mall shows a toast and no banners instead.
        AutoPartsLocation.getInstance().province = "广东省"
        val mall = openMall()
        val tabs = mall.findViewById<TabLayout>(R.id.tl_integral_mall)
        assertEquals(listOf("全部", "汽车用品", "生活用品"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("车载吸尘器", "行车记录仪", "保温杯"), rows(mallGifts(mall), com.kernal.smartvision.R.id.tv_description))
        assertEquals("500.0", text(mall, R.id.tv_points))
        // The banner's first child is taken as its ViewPager, whose adapter is set only after the
        // banner request completes, hence the wait before counting its two pages.
        val banner = mall.findViewById<ViewGroup>(R.id.cb_toolbar_bg).getChildAt(0) as ViewPager
        StubApi.idleUntil { banner.adapter != null }
        assertEquals(2, banner.adapter!!.count)
        // The title bar's right text leads to the exchanged gifts and tv_integral_detail leads to
        // the points history; each next() consumes the start it checks.
        mall.titleBar.rightText.performClick()
        assertEquals(ConvertedGoodsActivity::class.java.name, next(mall)!!.component!!.className)
        mall.findViewById<View>(R.id.tv_integral_detail).performClick()
        assertEquals(IntegralDetailActivity::class.java.name, next(mall)!!.component!!.className)
        val rv = mallGifts(mall)
        // Position 0 binds the first gift, the one whose id 301 is also used by
        // giftDetailOpensExchange.
        rv.adapter!!.createViewHolder(rv, 0).also { rv.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()
        assertEquals("301", next(mall)!!.getStringExtra("giftId"))
    }

    @Test
    fun mallTypeTabsAndPaging() {
        // Set explicitly so that this test does not depend on an earlier test's teardown.
        AutoPartsLocation.getInstance().province = null
        val mall = openMall()
        // no province yet: no banners, the gifts all the same
        assertEquals("应用需要定位权限,请先开启定位权限!", StubApi.toast())
        val rv = mallGifts(mall)
        val refresh = mall.findViewById<View>(R.id.default_refresh_view)
        // the one page held everything: loading more adds nothing and repeats nothing
        rv.scrollBy(0, 10_000)
        pullUp(refresh)
        // Child 1 of the refresh layout is treated here as the load-more footer, and the wait ends
        // once it is GONE.
        StubApi.idleUntil { (refresh as ViewGroup).getChildAt(1)?.visibility == View.GONE }
        assertEquals(View.GONE, (refresh as ViewGroup).getChildAt(1).visibility)
        assertEquals(3, rv.adapter!!.itemCount)
        val tabs = mall.findViewById<TabLayout>(R.id.tl_integral_mall)
        // Index 2 is the third tab, the last title in mallFromHomeTab's tab list, which narrows
        // the list to one gift; index 1 then gives two.
        tabs.getTabAt(2)!!.select()
        StubApi.idleUntil { rows(rv, com.kernal.smartvision.R.id.tv_description) == listOf("保温杯") }
        assertEquals(listOf("保温杯"), rows(rv, com.kernal.smartvision.R.id.tv_description))
        tabs.getTabAt(1)!!.select()
        StubApi.idleUntil { rv.adapter!!.itemCount == 2 }
        assertEquals(listOf("车载吸尘器", "行车记录仪"), rows(rv, com.kernal.smartvision.R.id.tv_description))
    }

    @Test
    fun giftDetailOpensExchange() {
        // The detail screen is opened directly from its own getIntent with gift id 301, with no
        // mall in between.
        val act = open(GoodsDetailActivity::class.java, GoodsDetailActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), "301"))
        // Both the name and the detail text are awaited, because the detail must contain 120W
        // before the later assertions read it.
        StubApi.idleUntil { text(act, R.id.tv_giftName).isNotEmpty() && act.findViewById<TextView>(R.id.tv_detail)?.text?.contains("120W") == true }
        assertEquals("车载吸尘器", text(act, R.id.tv_giftName))
        assertEquals("300 积分", text(act, R.id.tv_giftPoints))
        assertEquals("功率 120W", text(act, R.id.tv_detail).trim())
        act.findViewById<View>(R.id.tv_submitOrder).performClick()
        // The submit button starts the next screen with a parcelable order under giftOrderDetail,
        // for this gift and a quantity of 1.
        val gift = next(act)!!.getParcelableExtra<GiftOrderItemDetail>("giftOrderDetail")!!
        assertEquals("301" to 1, gift.giftId to gift.quantity)
    }

    @Test
    fun goodsInfoPullUpOpensDetail() {
        val act = open(GoodsDetailActivity::class.java, GoodsDetailActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), "303"))
        val f = GoodsInfoFragment()
        // commitNow attaches the fragment at once, so requireView() below has a view; the fragment
        // sits over the activity's content.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val v = f.requireView()
        val statuses = mutableListOf<SlideDetailsLayout.Status>()
        // The listener set here records each status and then passes it on to f.onStatusChanged, so
        // the fragment still reacts, for instance by showing the up button.
        v.findViewById<SlideDetailsLayout>(R.id.slideDetailsLayout).setOnSlideDetailsListener { statuses.add(it); f.onStatusChanged(it) }
        // Tapping the pull-up view reports exactly one OPEN, and the up button that then shows
        // reports CLOSE as the last status.
        v.findViewById<View>(R.id.pull_up_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SlideDetailsLayout.Status.OPEN), statuses)
        assertEquals(View.VISIBLE, v.findViewById<FloatingActionButton>(R.id.fab_up).visibility)
        v.findViewById<View>(R.id.fab_up).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SlideDetailsLayout.Status.CLOSE, statuses.last())
    }

    private fun addAddress(contacts: String = "张三") = runBlocking {
        // Only an address whose contacts is 张三 is sent with def true, so the first address added
        // in a test becomes the default and any other name does not.
        StubApi.api.addAddress("1001", JsonObject().apply {
            addProperty("address", "广东省-深圳市-南山区--科技园1号")
            addProperty("contacts", contacts)
            addProperty("def", contacts == "张三")
            addProperty("phone", "13800000001")
        }).requestApi()
    }

    private fun confirm(giftId: String, name: String, points: Int): ConfirmGoodsActivity {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        // The gift id, name and points given here are what the confirm screen shows; for example
        // 300 is displayed as "300 积分".
        val act = open(ConfirmGoodsActivity::class.java, ConfirmGoodsActivity.getIntent(ctx,
            GiftOrderItemDetail(giftId = giftId, giftName = name, points = points, quantity = 1)))
        // once the address is known, one of the two rows shows
        StubApi.idleUntil { act.findViewById<View>(R.id.ll_address).visibility != act.findViewById<View>(R.id.ll_add_address).visibility }
        return act
    }

    @Test
    fun exchangeLowersPointsAndShowsInHistoryAndExchanged() {
        // Two addresses exist on the server; the default one, 张三, is the one the confirm screen
        // shows first.
        addAddress()
        addAddress("李四")
        // the mine tab, open behind the exchange
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = home.get()
        main.findViewById<View>(R.id.btn_mine).performClick()
        val points = main.findViewById<TextView>(R.id.tv_user_points)
        StubApi.idleUntil { points.text.toString() == "用户积分 500.0" }
        // The mine tab is put in the background, as it would be behind the exchange screens.
        home.pause().stop()
        val act = confirm("301", "车载吸尘器", 300)
        assertEquals("张三", text(act, R.id.tv_contacts))
        // another address, picked from the address list
        act.findViewById<View>(R.id.ll_address).performClick()
        val pick = next(act)!!
        val picker = open(ShippingAddressActivity::class.java, pick)
        val list = picker.findViewById<RecyclerView>(R.id.rv_my_shipping_address)
        StubApi.idleUntil { list.adapter!!.itemCount == 2 }
        // Position 1 binds 李四, the second address added, and tapping it sets the picker's result.
        list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 1) }.itemView.performClick()
        // Robolectric does not route results between activities, so the picker's result code and
        // intent are handed to the confirm screen by hand.
        shadowOf(act).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("李四", text(act, R.id.tv_contacts))
        assertEquals("300 积分", text(act, R.id.tv_gift_points))
        act.findViewById<View>(R.id.tv_submit_order).performClick()
        // Submitting is asynchronous, and the confirm screen finishing marks it as done.
        StubApi.idleUntil { act.isFinishing }
        assertEquals("提交成功!", StubApi.toast())
        // 500 points less the gift's 300 leaves 200 on the server.
        assertEquals(200.0, pointsOnServer(), 0.0)

        // back on the mine tab: the points fell; the points history from there
        home.restart().resume()
        StubApi.idleUntil { points.text.toString() == "用户积分 200.0" }
        assertEquals("用户积分 200.0", points.text.toString())
        points.performClick()
        val history = open(IntegralDetailActivity::class.java, next(main)!!)
        val rv = history.findViewById<RecyclerView>(R.id.rv_integral)
        StubApi.idleUntil { rv.adapter!!.itemCount > 0 }
        // The history holds one row, the exchange, with its points as -300.
        assertEquals(listOf("兑换车载吸尘器"), rows(rv, R.id.tv_integral_desc))
        assertEquals(listOf("-300"), rows(rv, R.id.tv_integral_point))

        // The exchanged gifts screen is opened from the main activity's context and lists the one
        // order just placed.
        val exchanged = open(ConvertedGoodsActivity::class.java, ConvertedGoodsActivity.getIntent(main))
        val orders = exchanged.findViewById<RecyclerView>(R.id.rv_integral)
        StubApi.idleUntil { orders.adapter!!.itemCount > 0 }
        assertEquals(listOf("车载吸尘器"), rows(orders, R.id.tv_gift_name))
        assertEquals(listOf("待发货"), rows(orders, R.id.tv_gift_status))
    }

    @Test
    fun exchangeRefusedWithoutAddressOrAboveThePoints() {
        var act = confirm("301", "车载吸尘器", 300)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.ll_add_address).visibility)
        // With no address the submit is refused with a toast, and the empty-address row leads to
        // ModifyShippingAddressActivity.
        act.findViewById<View>(R.id.tv_submit_order).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请添加收货地址！", StubApi.toast())
        act.findViewById<View>(R.id.ll_add_address).performClick()
        assertEquals(ModifyShippingAddressActivity::class.java.name, next(act)!!.component!!.className)

        addAddress()
        // A fresh confirm screen is built so that it loads the address just added; gift 302 costs
        // 2000 against a balance of 500.
        act = confirm("302", "行车记录仪", 2000)
        act.findViewById<View>(R.id.tv_submit_order).performClick()
        StubApi.idleUntil { StubApi.toast() == "积分不足" }
        assertEquals("积分不足", StubApi.toast())
        // The refused exchange leaves the screen open and the server's balance unchanged.
        assertFalse(act.isFinishing)
        assertEquals(500.0, pointsOnServer(), 0.0)
    }
}
