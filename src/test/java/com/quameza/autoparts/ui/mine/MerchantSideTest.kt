/*
 * Drives the merchant-facing screens under Robolectric against StubApi: each test resets the
 * server and the cached store, signs in, builds activities, clicks views, runs the main looper,
 * then checks both the screens and what the server now holds through the same api. The merchant()
 * helper signs in with one number and caches the store the server returns for user 1002; the
 * wizard and profile screens read that cached entity to choose their first step and prefill
 * fields. Screens reached by a click are built from the intent the previous activity recorded, so
 * navigation is followed in order, and results are handed back by hand with receiveResult.
 */
package com.quameza.autoparts.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.content.Intent
import android.net.Uri
import java.io.File
import org.robolectric.shadows.ShadowDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderEntity
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderItem
import com.quameza.autoparts.ui.mine.adapter.PaymentAdapter
import com.quameza.autoparts.ui.mine.enterprise.MerchantAddressMapActivity
import com.quameza.autoparts.ui.mine.enterprise.MerchantInfoActivity
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationActivity
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationFragment1
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationFragment2
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationFragment3
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationFragment4
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.talvono.icore.ui.activity.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The merchant side: the management tab, the application wizard, the profile and its map. */
@RunWith(RobolectricTestRunner::class)
class MerchantSideTest {
    /**
     * A getter rather than a stored value, so each use reads StubApi.api at that moment instead of
     * once at construction.
     */
    private val api get() = StubApi.api

    /**
     * Runs before every test, so no test sees orders, stores or status changes left by another.
     */
    @Before
    fun setUp() {
        StubApi.reset()
        // authEnterpriseEntity is a shared static field that several tests mutate in place, so it
        // must be cleared or the next test would start with a store already cached.
        ManagementManager.authEnterpriseEntity = null
    }

    /**
     * Runs every task already queued on the main looper, such as posted fragment transactions,
     * which otherwise stay pending in Robolectric's paused looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun merchant() {
        StubApi.signIn("13800000002")
        // The store is fetched synchronously and cached where the merchant screens read it, so it
        // must be in place before any of those screens is built.
        ManagementManager.authEnterpriseEntity = runBlocking { api.getStoresByUserId("1002").requestApi() }.data
    }

    /**
     * Gives the list a 1080x1920 size and a layout pass; without one RecyclerView binds no view
     * holders and findViewHolderForAdapterPosition returns null.
     */
    private fun rows(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /**
     * The fragment now in the activity's container, that is the wizard step on show; the !! fails
     * the test if no step has been added yet.
     */
    private fun step(act: FragmentActivity) = act.supportFragmentManager.findFragmentById(R.id.container)!!

    @Test
    fun managementTabShowsTheStoreAndItsNewOrders() {
        // The order is placed as customer 1001 against store 1, so that it is waiting when the
        // merchant signs in afterwards.
        StubApi.signIn("13800000001")
        runBlocking {
            // createOrder refers to an address only by id, so an address is created first and its
            // id kept.
            val addr = api.addAddress("1001", JsonObject().apply {
                addProperty("address", "广东省--天河路1号"); addProperty("contacts", "王"); addProperty("def", true); addProperty("phone", "13800000001")
            }).requestApi().data!!.id!!
            api.createOrder(CreateOrderEntity(addressId = addr, items = listOf(CreateOrderItem(name = "火花塞", quantity = 1)), storeId = "1", userId = "1001")).requestApi()
        }
        // The merchant is signed in only after the order exists, since the mine tab loads the
        // store and its counts when it opens.
        merchant()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_mine).performClick()
        // Polls until the header shows the store's name, which means the asynchronous load of the
        // merchant view has finished.
        StubApi.idleUntil { main.findViewById<TextView>(R.id.tv_user_name)?.text == "广州汽配城" }
        // The merchant menu has 3 rows, where the customer menu in MineTabTest has 5.
        assertEquals(3, rows(main.findViewById(R.id.rv_mine_middle)).adapter!!.itemCount)
        val validity = main.findViewById<View>(R.id.oiv_auth_enterprise)
        // The validity row is a compound view, so its text is gathered from all descendant
        // TextViews rather than read from one id.
        assertTrue(allText(validity).contains("2030-12-31"))
        main.findViewById<View>(R.id.oiv_merchant_info).performClick()
        assertEquals(MerchantInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.ll_new_order).performClick()
        // The shortcut's own intent is replayed into MyOrderActivity, so the list opens with
        // whatever extras the shortcut put on it.
        val i = shadowOf(main).nextStartedActivity
        val orders = Robolectric.buildActivity(MyOrderActivity::class.java, i).setup().get()
        val rv = orders.findViewById<RecyclerView>(R.id.rv_my_order)
        StubApi.idleUntil { rv.adapter!!.itemCount == 1 }
        // The single new order's row shows the buyer's name, the same name the customer header
        // shows in MineTabTest.
        assertEquals("车主小王", rows(rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_order_name).text.toString())
    }

    /**
     * Flattens a view tree into its TextView texts in child order, joined by spaces; e.g. a group
     * holding TextViews "a" and "b" yields "a b", and each non-text child adds an empty string, so
     * extra spaces can appear.
     */
    private fun allText(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { allText(v.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun firstStepFollowsTheStoreStatus() {
        merchant()
        // Each cached status selects the wizard's first step: "1" opens Fragment3, "2" Fragment4
        // and "0" Fragment1.
        for ((status, cls) in listOf("1" to MerchantApplicationFragment3::class.java, "2" to MerchantApplicationFragment4::class.java, "0" to MerchantApplicationFragment1::class.java)) {
            // The activity reads the cached entity when it is created, so the status has to be set
            // before buildActivity.
            ManagementManager.authEnterpriseEntity!!.status = status
            val ctl = Robolectric.buildActivity(MerchantApplicationActivity::class.java).setup()
            // The first step is committed asynchronously, so the looper is idled before step()
            // looks it up.
            idle()
            assertEquals(cls, step(ctl.get()).javaClass)
            ctl.destroy() // off the notifications, as a closed screen is
        }
    }

    @Test
    fun wizardChecksInOrderAndRegistersTheStore() {
        // Signed in as the customer, who has no store, so the wizard opens on its first step.
        StubApi.signIn("13800000001")
        UserManager.cellPhone = "13800000001"
        val ctl = Robolectric.buildActivity(MerchantApplicationActivity::class.java).setup()
        val act = ctl.get()
        idle()
        val f1 = step(act).requireView()
        val labels = f1.findViewById<View>(R.id.sv_steps)
        // The step labels must appear in this order; it is checked as a prefix because allText may
        // append further text.
        assertTrue(allText(labels).startsWith("基本信息 营业执照 法人认证 申请完成"))
        // Each lambda fills exactly the field whose message it is paired with below, so validation
        // is tested one field at a time.
        val fill = listOf<() -> Unit>(
            { f1.findViewById<EditText>(R.id.et_merchant_name).setText("小王汽配") },
            { f1.findViewById<RadioButton>(R.id.rb_car_type).isChecked = true },
            { f1.findViewById<EditText>(R.id.et_name).setText("王") },
            { f1.findViewById<EditText>(R.id.et_id_card).setText("440100199001010011") },
            { f1.findViewById<TextView>(R.id.et_city).text = "广东省广州市"; f1.findViewById<EditText>(R.id.et_address).setText("天河路2号") })
        // The photo is chosen before the loop, so no photo message arises and the five messages
        // below are the only ones expected.
        pickFromGallery(act, f1.findViewById(R.id.iv_add_photo))
        // Each round presses next, expects the message for the first empty field, then fills that
        // field; e.g. the first press, with nothing filled, must report the name and not the type,
        // which shows the checks run in this order.
        for ((msg, f) in listOf("请输入公司名称！", "请选择公司类型！", "请输入您的姓名！", "请输入身份证号！", "请输入地址信息！").zip(fill)) {
            f1.findViewById<View>(R.id.tv_next).performClick()
            idle()
            assertEquals(msg, StubApi.toast())
            f()
        }
        // With every field filled this press passes validation and moves on to the second step.
        f1.findViewById<View>(R.id.tv_next).performClick()
        StubApi.idleUntil { act.supportFragmentManager.fragments.any { it is MerchantApplicationFragment2 } }
        // The last matching fragment in the manager is taken rather than the container's, in case
        // more than one instance is present.
        val f2 = act.supportFragmentManager.fragments.last { it is MerchantApplicationFragment2 }
        // The second step needs its photo before its next button can submit.
        pickFromGallery(act, f2.requireView().findViewById(R.id.tv_add_photo_positive))
        f2.requireView().findViewById<View>(R.id.tv_next).performClick()
        // Reaching Fragment3 means the submission finished, so the store is read back from the
        // server to check what was saved.
        StubApi.idleUntil { step(act) is MerchantApplicationFragment3 }
        val store = runBlocking { api.getStoresByUserId("1001").requestApi() }.data!!
        assertEquals("小王汽配", store.name)
        // The saved address is the city, then "--", then the street, the same shape the address
        // tests in MineTabTest expect.
        assertEquals("广东省广州市--天河路2号", store.address)
        // The cover is a file URL on the server, built from the upload made during the wizard.
        assertTrue(store.cover!!.startsWith(StubApi.server.url() + "files/"))
        ctl.destroy()
    }

    /** Taps [v], then the bottom sheet's gallery button, and returns a picture to the screen. */
    private fun pickFromGallery(act: Activity, v: View) {
        v.performClick()
        // The picker is a dialog; its gallery button starts the pick intent, which the shadow
        // records so it can be answered below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        val pick = shadowOf(act).nextStartedActivity
        // A name from nanoTime keeps two picks in one test from sharing a file; the three bytes
        // only have to exist for the upload.
        val png = File(act.cacheDir, "p${System.nanoTime()}.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the recorded pick as though the gallery returned this file's URI.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        idle()
    }

    @Test
    fun paymentChoiceIsSingle() {
        merchant()
        // Status "2" makes the wizard open on Fragment4, which holds the payment list.
        ManagementManager.authEnterpriseEntity!!.status = "2"
        val ctl = Robolectric.buildActivity(MerchantApplicationActivity::class.java).setup()
        val act = ctl.get()
        idle()
        val rv = rows(step(act).requireView().findViewById(R.id.rv_payment))
        // checkStates is read once and checked after every tap, so the adapter must update this
        // same object in place.
        val states = (rv.adapter as PaymentAdapter).checkStates
        for (pos in listOf(1, 2)) {
            // A real down and up pair at x=10 and the row's vertical centre goes through the
            // RecyclerView's own touch handling, unlike performClick on the row.
            val y = rv.findViewHolderForAdapterPosition(pos)!!.itemView.let { it.top + it.height / 2f }
            val t = SystemClock.uptimeMillis()
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
            idle()
            // After tapping row pos, only that row is checked: for pos=2 the expected list is
            // [false, false, true], so the earlier choice at 1 has been cleared.
            assertEquals(listOf(0, 1, 2).map { it == pos }, listOf(0, 1, 2).map { states.get(it) })
        }
        ctl.destroy()
    }

    @Test
    fun profileSavesAndTakesTheMapAddress() {
        merchant()
        // Location permission, an enabled GPS provider and a last known fix are set before the map
        // opens, so it can locate without a real device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.259; longitude = 120.13 })

        val info = Robolectric.buildActivity(MerchantInfoActivity::class.java).setup().get()
        // The profile opens prefilled from the cached store, e.g. its first phone number.
        assertEquals("020-80000001", info.findViewById<EditText>(R.id.et_tel1).text.toString())
        info.findViewById<View>(R.id.tv_update_address).performClick()
        val mapIntent = shadowOf(info).nextStartedActivity
        // The map is built from the exact intent the profile started, so its result can be handed
        // back to that same request.
        val map = Robolectric.buildActivity(MerchantAddressMapActivity::class.java, mapIntent).setup().get()
        val rv = map.findViewById<RecyclerView>(R.id.rv_location_address)
        StubApi.idleUntil { (rv.adapter?.itemCount ?: 0) > 1 } // here, then the stand-in's places by distance
        // West Lake, Hangzhou: the table's district centres, the nearest one's address first
        val near = (0..3).map { rows(rv).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_sub_title).text.toString() }
        assertEquals(listOf("浙江省杭州市西湖区", "浙江省杭州市西湖区", "浙江省杭州市上城区", "浙江省杭州市下城区"), near)
        (map as BaseActivity).titleBar!!.rightText.performClick()
        // Confirming before any row is chosen leaves the result at RESULT_CANCELED.
        assertEquals("no row picked, no result", Activity.RESULT_CANCELED, shadowOf(map).resultCode)
        // Row 2 is picked, whose subtitle is the third entry in the list above.
        rows(rv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        map.titleBar!!.rightText.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        // Robolectric does not route results between separately built activities, so the map's
        // result is delivered to the profile by hand.
        shadowOf(info).receiveResult(mapIntent, Activity.RESULT_OK, shadowOf(map).resultIntent)
        assertEquals("浙江省杭州市上城区", info.findViewById<TextView>(R.id.tv_address).text.toString())

        info.findViewById<EditText>(R.id.et_merchant_description).setText("全车件")
        (info as BaseActivity).titleBar!!.rightText.performClick()
        // Saving is asynchronous; the cached entity taking the new description shows the save
        // completed.
        StubApi.idleUntil { ManagementManager.authEnterpriseEntity?.description == "全车件" }
        val store = runBlocking { api.getStoresByUserId("1002").requestApi() }.data!!
        assertEquals("全车件", store.description)
        // The saved latitude comes from the picked row, not from the device fix of 30.259.
        assertEquals(30.242404, store.latitude!!, 1e-6)
        // The icon stays the seeded one, since no new icon was chosen.
        assertEquals(StubApi.server.url() + "files/seed-store1", store.icon)
    }
}
