/*
 * Exercises the customer's mine tab under Robolectric against StubApi, starting every test signed
 * in as user 1001 with no cached merchant store. Tests open MainActivity, switch to the mine tab
 * and wait for its header, then follow each screen's started intent into the next activity with
 * next(), feeding results back by hand through receiveResult. Assertions read both the views and
 * the server state through the same api, so each test confirms that a screen's action reached the
 * server. Asynchronous loads are awaited with StubApi.idleUntil, while idle() only flushes work
 * already queued on the main looper.
 */
package com.quameza.autoparts.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import com.google.gson.JsonObject
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.chat.activity.NickSignActivity
import com.quameza.autoparts.chat.activity.PersonalActivity
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderEntity
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderItem
import com.quameza.autoparts.ui.integral.IntegralDetailActivity
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.ui.mine.merchant.MerchantApplicationActivity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.talvono.icore.ui.activity.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The mine tab: reached from the main screen's fourth tab, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * A getter rather than a stored value, so each use reads StubApi.api as it is at that moment.
     */
    private val api get() = StubApi.api

    /**
     * Each test starts from a reset server, no cached store and the customer signed in, so the tab
     * shows the customer menu.
     */
    @Before
    fun setUp() {
        StubApi.reset()
        ManagementManager.authEnterpriseEntity = null
        StubApi.signIn("13800000001")
    }

    /**
     * Runs only the tasks already queued on the main looper; it does not wait for network replies.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen on the mine tab, its header loaded from GET api/users/{id}. */
    private fun mineTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_mine).performClick()
        // The header name is fetched asynchronously, so the tab is returned only once it shows the
        // customer's name.
        StubApi.idleUntil { main.findViewById<TextView>(R.id.tv_user_name).text == "车主小王" }
        return main
    }

    /**
     * Takes the next intent that from started, asserts it targets cls and builds that activity
     * from it; the intent is returned too, so the caller can feed a result back to the same
     * request.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): Pair<Intent, T> {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return i to Robolectric.buildActivity(cls, i).setup().get()
    }

    /**
     * Reads the text of a custom toast's tv_toast first, and falls back to the plain toast text
     * when the latest toast has no such view.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /**
     * Gives the list a 1080x1920 size and a layout pass, since RecyclerView binds no view holders
     * until laid out.
     */
    private fun rows(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /**
     * The view bound at pos after a layout pass; the !! fails the test if that row is not bound.
     */
    private fun row(rv: RecyclerView, pos: Int): View = rows(rv).findViewHolderForAdapterPosition(pos)!!.itemView

    /**
     * On these screens the title bar's right text is the save or confirm action; the cast fails if
     * act is not a BaseActivity.
     */
    private fun save(act: AppCompatActivity) = (act as BaseActivity).titleBar!!.rightText.performClick()

    @Test
    fun headerShortcutsAndMenuOpenTheirScreens() {
        val main = mineTab()
        // The points value is shown with one decimal, so 500 appears as 500.0.
        assertEquals("用户积分 500.0", main.findViewById<TextView>(R.id.tv_user_points).text.toString())
        val clicks = listOf(R.id.ll_waiting_payment to MyOrderActivity::class.java, R.id.tv_user_points to IntegralDetailActivity::class.java,
            R.id.oiv_merchant_application to MerchantApplicationActivity::class.java, R.id.ll_dynamic to PersonalInfoActivity::class.java,
            R.id.oiv_setting to PersonalActivity::class.java)
        // nextStartedActivity removes each intent it returns, so checking right after every click
        // pairs clicks with screens one to one.
        for ((id, cls) in clicks) {
            main.findViewById<View>(id).performClick()
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        val menu = rows(main.findViewById(R.id.rv_mine_middle))
        // The customer menu has 5 rows; row 1 opens the addresses and row 2 the favourites.
        assertEquals(5, menu.adapter!!.itemCount)
        for ((pos, cls) in listOf(1 to ShippingAddressActivity::class.java, 2 to MyFavoriteActivity::class.java)) {
            menu.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun nicknameIsCutToTheLimitAndSaved() {
        // The chat client is logged in first so the nickname change can also reach its profile,
        // checked through getMyInfo below.
        JMessageClient.login("1001", "x", null)
        val main = mineTab()
        main.findViewById<View>(R.id.tv_user_name).performClick()
        val (nickIntent, nick) = next(main, NickSignActivity::class.java)
        val ed = nick.findViewById<EditText>(R.id.ed_sign)
        ed.setText("新".repeat(70))
        // Entering 70 characters leaves 64, so the field caps input at 64 characters.
        assertEquals(64, ed.text.length)
        ed.setText("小王二号")
        save(nick)
        // The screen finishes with result code 4 rather than RESULT_OK, and that same code is
        // handed to the main screen along with the original request intent.
        assertEquals(4, shadowOf(nick).resultCode)
        shadowOf(main).receiveResult(nickIntent, 4, shadowOf(nick).resultIntent)
        // The new nickname then shows up in four places: UserManager, the server record, the chat
        // profile and the header.
        StubApi.idleUntil { UserManager.nickName == "小王二号" }
        assertEquals("小王二号", runBlocking { api.getUserInfo("1001").requestApi() }.data!!.nickname)
        assertEquals("小王二号", JMessageClient.getMyInfo().nickname)
        assertEquals("小王二号", main.findViewById<TextView>(R.id.tv_user_name).text.toString())
    }

    @Test
    fun avatarPickedInSettingsIsUploaded() {
        val main = mineTab()
        main.findViewById<View>(R.id.oiv_setting).performClick()
        val (_, personal) = next(main, PersonalActivity::class.java)
        personal.findViewById<View>(R.id.iv_photo).performClick()
        val pick = shadowOf(personal).nextStartedActivity
        // The avatar is picked with ACTION_GET_CONTENT, answered below with a cache file's URI.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val png = File(personal.cacheDir, "a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val before = "${StubApi.server.url()}files/seed-avatar1"
        // The seeded avatar URL is built from the server's base URL; polling until the user's
        // avatar differs from it shows that the upload replaced it.
        StubApi.idleUntil { runBlocking { api.getUserInfo("1001").requestApi() }.data!!.avatar != before }
        assertNotEquals(before, runBlocking { api.getUserInfo("1001").requestApi() }.data!!.avatar)
    }

    @Test
    fun logOutFromSettingsAndFromSettingActivity() {
        val main = mineTab()
        main.findViewById<View>(R.id.oiv_setting).performClick()
        val (_, personal) = next(main, PersonalActivity::class.java)
        personal.findViewById<View>(R.id.rl_login_out).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jmui_commit_btn).performClick()
        idle()
        // Confirming the dialog closes the settings screen and clears the user id; a null id and
        // an empty one both count as cleared.
        assertTrue(personal.isFinishing)
        assertEquals("", UserManager.userId ?: "")

        // Signed in again so the second logout path starts from a signed-in user.
        StubApi.signIn("13800000001")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.btn_login_out).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jmui_commit_btn).performClick()
        idle()
        assertEquals("", UserManager.userId ?: "")
        // The user id ends up cleared even though this path ends with the failure toast.
        assertEquals("退出失败", toast())
    }

    @Test
    fun personalPageListsOwnMomentsAndOpensChat() {
        val main = mineTab()
        main.findViewById<View>(R.id.ll_dynamic).performClick()
        val (_, page) = next(main, PersonalInfoActivity::class.java)
        // The moments list loads asynchronously; any nonzero count passes.
        StubApi.idleUntil { (page.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0)
        page.findViewById<View>(R.id.ll_personal_info_chat).performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // From one's own page, chat targets user 1001 with the app's key.
        assertEquals("1001", chat.getStringExtra("targetId"))
        assertEquals(App.APP_KEY, chat.getStringExtra("targetAppKey"))
    }

    @Test
    fun anotherUsersPageShowsThatUser() {
        // Opened directly for user 1002 through the screen's intent factory, not from the tab.
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java, PersonalInfoActivity.getIntent(App.context, "1002")).setup().get()
        StubApi.idleUntil { page.findViewById<TextView>(R.id.tv_user_name).text == "广州汽配城" }
        assertEquals("广州汽配城", page.findViewById<TextView>(R.id.tv_user_name).text)
        page.findViewById<View>(R.id.ll_personal_info_chat).performClick()
        assertEquals("广州汽配城", shadowOf(page).nextStartedActivity.getStringExtra("conv_title"))
        // a page opened over it and closed again leaves its user in place
        Robolectric.buildActivity(PersonalInfoActivity::class.java, PersonalInfoActivity.getIntent(App.context, "1001")).setup().pause().stop().destroy()
        page.findViewById<View>(R.id.ll_personal_info_chat).performClick()
        // A second page for 1001 has gone through its whole lifecycle, yet chat from the first
        // page still targets 1002.
        assertEquals("1002", shadowOf(page).nextStartedActivity.getStringExtra("targetId"))
    }

    @Test
    fun addressChecksDefaultPickEditAndDelete() {
        // Opened in pick mode, where tapping a row returns that address as the activity's result.
        val ctl = Robolectric.buildActivity(ShippingAddressActivity::class.java,
            ShippingAddressActivity.getIntent(App.context, ShippingAddressActivity.TYPE_PICK)).setup()
        val list = ctl.get()
        list.findViewById<View>(R.id.tv_add_address).performClick()
        val (_, add) = next(list, ModifyShippingAddressActivity::class.java)
        val steps = listOf(R.id.et_contacts to "王", R.id.et_phone to "13800000001", R.id.tv_city to "广东省广州市", R.id.et_address_detail to "天河路1号")
        // Each save reports the first empty field in the order contacts, phone, city, detail;
        // filling that field moves the message on to the next.
        for ((msg, step) in listOf("请填写收货人!", "请输入手机号!", "请选择地址!", "请输入详细地址!").zip(steps)) {
            save(add)
            idle()
            assertEquals(msg, toast())
            add.findViewById<TextView>(step.first).text = step.second
        }
        save(add)
        StubApi.idleUntil { add.isFinishing }
        // The new address comes back as a parcelable extra, with the city and the detail joined by
        // "--".
        assertEquals("广东省广州市--天河路1号", shadowOf(add).resultIntent.getParcelableExtra<MyShippingAddressItem>("address")!!.address)

        // Pausing and resuming makes the list reload, so it picks up the address saved by the
        // other screen.
        ctl.pause().resume().also { StubApi.idleUntil { list.findViewById<RecyclerView>(R.id.rv_my_shipping_address).adapter!!.itemCount == 1 } }
        val rv = list.findViewById<RecyclerView>(R.id.rv_my_shipping_address)
        // The only address is marked as the default.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.tv_def).visibility)
        row(rv, 0).findViewById<View>(R.id.tv_modify_shipping_address).performClick()
        val (_, edit) = next(list, ModifyShippingAddressActivity::class.java)
        assertEquals("天河路1号", edit.findViewById<EditText>(R.id.et_address_detail).text.toString())
        edit.findViewById<EditText>(R.id.et_contacts).setText("李")
        assertTrue(edit.findViewById<Switch>(R.id.switch_def).isChecked) // the default address stays default
        save(edit)
        StubApi.idleUntil { edit.isFinishing }
        // Reading the first page with size 50 confirms the edit reached the server.
        assertEquals("李", runBlocking { api.getAddress("1001", 1, "50").requestApi() }.data!!.list!![0].contacts)

        row(rv, 0).performClick()
        // In pick mode, tapping the row sets RESULT_OK with that address as the result.
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        val picked = shadowOf(list).resultIntent.getParcelableExtra<MyShippingAddressItem>("address")!!
        // The picked parcel is passed to a fresh edit screen, so the delete acts on the same item
        // the list returned.
        val del = Robolectric.buildActivity(ModifyShippingAddressActivity::class.java,
            ModifyShippingAddressActivity.getIntent(App.context).putExtra("address", picked)).setup().get()
        del.findViewById<View>(R.id.ll_delete_address).performClick()
        StubApi.idleUntil { del.isFinishing }
        assertEquals(0, runBlocking { api.getAddress("1001", 1, "50").requestApi() }.data!!.list!!.size)
    }

    @Test
    fun orderTabsByStatusAndDetail() {
        val addr = runBlocking {
            api.addAddress("1001", JsonObject().apply {
                addProperty("address", "广东省--天河路1号"); addProperty("contacts", "王"); addProperty("def", true); addProperty("phone", "13800000001")
            }).requestApi().data!!.id!!
        }
        // An order of quantity 2 for store 1, waiting on payment.
        runBlocking { api.createOrder(CreateOrderEntity(addressId = addr, items = listOf(CreateOrderItem(name = "火花塞", quantity = 2)), storeId = "1", userId = "1001")).requestApi() }
        val main = mineTab()
        main.findViewById<View>(R.id.ll_waiting_delivery).performClick()
        val (_, delivery) = next(main, MyOrderActivity::class.java)
        // There is no change to wait for here, so the looper is idled around a short sleep to let
        // a reply arrive before checking that the list stays empty.
        idle(); Thread.sleep(300); idle()
        // The new order does not appear under the delivery tab.
        assertEquals(0, delivery.findViewById<RecyclerView>(R.id.rv_my_order).adapter!!.itemCount)
        main.findViewById<View>(R.id.ll_waiting_payment).performClick()
        val (_, payment) = next(main, MyOrderActivity::class.java)
        val rv = payment.findViewById<RecyclerView>(R.id.rv_my_order)
        StubApi.idleUntil { rv.adapter!!.itemCount == 1 }
        // Quantity 2 is shown as "x2".
        assertEquals("x2", row(rv, 0).findViewById<TextView>(R.id.tv_order_product_num).text.toString())
        row(rv, 0).performClick()
        val (_, detail) = next(payment, MyOrderDetailActivity::class.java)
        StubApi.idleUntil { detail.findViewById<TextView>(R.id.tv_contacts).text == "王" }
        assertEquals("待付款", detail.findViewById<TextView>(R.id.tv_order_status).text.toString())
    }

    @Test
    fun removingAFavourite() {
        // The favourite is added through the api, so only its removal goes through the screen.
        runBlocking { api.favStore(PostJsonBody.create(mapOf("storeId" to "1", "userId" to "1001"))).requestApi() }
        val act = Robolectric.buildActivity(MyFavoriteActivity::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.rv_my_favorite)
        StubApi.idleUntil { rv.adapter!!.itemCount == 1 }
        row(rv, 0).findViewById<View>(R.id.dtv_fav).performClick()
        // Waits for the success toast, then checks that the server holds no favourites for the
        // user.
        StubApi.idleUntil { toast() == "已取消收藏!" }
        assertEquals(0, runBlocking { api.getFavStores("1001", 1, "20").requestApi() }.data!!.list.size)
    }

    @Test
    fun visitorAndCallRecords() {
        runBlocking {
            // Fetches the store detail as user 1001, which the visitor record checked below
            // depends on.
            api.getStoreDetail("1", "1001").requestApi()
        }
        StubApi.first(api.addCallLog(PostJsonBody.create(mapOf("storeId" to "1")), "1001"))
        // The records are read as the store's owner, with its store cached.
        StubApi.signIn("13800000002")
        ManagementManager.authEnterpriseEntity = runBlocking { api.getStoresByUserId("1002").requestApi() }.data
        // Type 2 lists visitors and type 1 lists calls, and each row's time label starts with its
        // type's prefix.
        for ((type, text) in listOf(2 to "访问时间:", 1 to "拨打电话:")) {
            val act = Robolectric.buildActivity(RecordsActivity::class.java, RecordsActivity.getIntent(App.context, type)).setup().get()
            val rv = act.findViewById<RecyclerView>(R.id.rv_phone_record)
            // Waits for both the count and a bound row, since the count can change before a layout
            // pass has bound a view holder.
            StubApi.idleUntil { rv.adapter!!.itemCount == 1 && rows(rv).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_phone_record_time) != null }
            assertTrue(row(rv, 0).findViewById<TextView>(R.id.tv_phone_record_time).text.startsWith(text))
        }
    }
}
