/*
 * Drives the store list, store detail, review, order and old store list screens under Robolectric
 * against StubApi. Each test checks what the screen shows and also what the stub's data holds
 * afterwards. Ui gathers the shared steps: running the main looper, binding single adapter rows,
 * reading the stub's last toast, reading a store straight from the stub, and resetting stub,
 * location and management state. Every test runs between seedInGuangzhou and signOut, so each one
 * starts from the seed data, and a test signs in itself when it needs a user. The home tab test
 * reuses Ui as well.
 */
package com.quameza.autoparts.ui.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumDetailActivity
import com.quameza.autoparts.ui.enterprise.honor.HonorQualificationFragment
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.ui.activity.BaseActivity
import com.willy.ratingbar.BaseRatingBar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Shared steps for the store and search screens' tests. */
internal object Ui {
    /**
     * Runs everything queued on the paused main looper, so posted UI work and results delivered to
     * the main thread finish before the next assertion.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles first, so a toast posted from a callback has been shown before StubApi.toast reads it.
     */
    fun toast(): String? {
        idle()
        return StubApi.toast()
    }

    /** Binds row [pos] of [rv] in a fresh holder and returns its view. */
    fun row(rv: RecyclerView, pos: Int): View {
        // Creating a holder for the row's view type and binding it by hand skips layout, so any
        // position can be read even if the RecyclerView would not lay it out; the returned view is
        // not attached to rv.
        val a = rv.adapter!!
        val vh = a.createViewHolder(rv, a.getItemViewType(pos))
        a.bindViewHolder(vh, pos)
        return vh.itemView
    }

    /**
     * Binds every position in turn and reads view [id] from each one, so the result has exactly
     * itemCount entries in adapter order.
     */
    fun texts(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

    /**
     * Pops the next started activity off the shadow's queue, so each call consumes one launch and
     * calls must follow the clicks in the same order.
     */
    fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** The store names the list that [i] opens shows once it has loaded (none when it stays empty). */
    fun stores(i: Intent): List<String> {
        // Checks the target first, so an intent for the wrong screen fails here instead of inside
        // the launch.
        assertEquals(AllEnterpriseActivity::class.java.name, i.component!!.className)
        val rv = Robolectric.buildActivity(AllEnterpriseActivity::class.java, i).setup().get().findViewById<RecyclerView>(R.id.rvAllEnterprise)
        // View type -1 at position 0 acts as the empty-list marker: the wait ends as soon as a
        // real row appears, and if position 0 is still -1 when the wait ends, the list counts as
        // empty.
        StubApi.idleUntil { rv.adapter!!.getItemViewType(0) != -1 }
        return if (rv.adapter!!.getItemViewType(0) == -1) emptyList() else texts(rv, R.id.tv_name)
    }

    /** The seed's state, and the user located in 广州市 (stores 1 and 2). */
    fun seedInGuangzhou() {
        // The stub is reset before the location is set, so every test begins from the seed data
        // with the user placed at these coordinates.
        StubApi.reset()
        AutoPartsLocation.getInstance().apply {
            province = "广东省"; city = "广州市"; latitude = 23.1291; longitude = 113.2644
        }
    }

    fun signOut() {
        StubApi.reset()
        // Clearing the managed enterprise and the location singleton keeps one test's owner or
        // position from leaking into the next test.
        ManagementManager.authEnterpriseEntity = null
        AutoPartsLocation.getInstance().apply { province = null; city = null; latitude = 0.0; longitude = 0.0 }
    }

    /**
     * Reads store [id] from the stub as UserManager.userId, blocking the test thread; the tests
     * use it to check server-side counters (calls, shares, bookmark) instead of the screen, and
     * the !! fails the test when no data comes back.
     */
    fun store(id: String) = runBlocking { StubApi.api.getStoreDetail(id, UserManager.userId).requestApi() }.data!!

    /** A drag upwards on a refresh layout: its load more. */
    fun pullUp(v: View) {
        // The finger goes down at y 800 and moves and lifts at y 100, a 700 pixel drag toward the
        // top; DOWN has to come first, or the view does not take the gesture.
        for ((act, y) in listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, 50f, y, 0))
        }
    }

    /**
     * Depth-first and pre-order, starting with [v] itself: returns the first match found and null
     * when the tree has none.
     */
    fun <T : View> find(v: View, cls: Class<T>): T? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls)?.let { return it }
        return null
    }
}

/**
 * Most waits below use StubApi.idleUntil and then repeat the same check with an assertion, so a
 * wait that gives up still fails with a readable message.
 */
@RunWith(RobolectricTestRunner::class)
class EnterpriseScreensTest {
    /**
     * Application context for the screens' getIntent factories.
     */
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun seed() = Ui.seedInGuangzhou()

    @After
    fun signOut() = Ui.signOut()

    @Test
    fun storeListSortsLoadsMoreCallsAndOpensAStore() {
        StubApi.signIn("13800000001")
        val act = Robolectric.buildActivity(AllEnterpriseActivity::class.java,
            AllEnterpriseActivity.getIntent(ctx, EnterpriseSearchEntity(title = "所有商家", keyword = ""))).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.rvAllEnterprise)
        // Only stores 1 and 2 are in 广州市, so two rows mean the city filter has applied.
        StubApi.idleUntil { rv.adapter!!.itemCount == 2 }
        // city 广州市: stores 1 (4.5, older) and 2 (3.8, newer); the default order is newest first
        assertEquals(listOf("天河刹车专营", "广州汽配城"), Ui.texts(rv, R.id.tv_name))
        val tabs = act.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlAllEnterprise)
        tabs.getTabAt(1)!!.select() // 评价最好: best score first
        // The wait also checks the first name, so rows left over from the previous order cannot
        // satisfy it.
        StubApi.idleUntil { rv.adapter!!.itemCount == 2 && Ui.texts(rv, R.id.tv_name)[0] == "广州汽配城" }
        assertEquals(listOf("广州汽配城", "天河刹车专营"), Ui.texts(rv, R.id.tv_name))
        // The user is moved before tab 2 is chosen, and that tab is expected to put 天河刹车专营 first,
        // so its order depends on the position.
        AutoPartsLocation.getInstance().apply { latitude = 23.1250; longitude = 113.3600 }
        tabs.getTabAt(2)!!.select()
        StubApi.idleUntil { rv.adapter!!.itemCount == 2 && Ui.texts(rv, R.id.tv_name)[0] == "天河刹车专营" }
        // load more asks page 2 in the same order: nothing more, the rows stay
        Ui.pullUp(act.findViewById(R.id.default_refresh_view))
        // Load more finishes in stages: idle for the posted work, sleep 300 ms for work off the
        // main thread, then idle again to deliver the result.
        Ui.idle(); Thread.sleep(300); Ui.idle()
        assertEquals(listOf("天河刹车专营", "广州汽配城"), Ui.texts(rv, R.id.tv_name))

        // Row 1 is 广州汽配城, which is store 1 (the detail intent below carries id "1").
        val r = Ui.row(rv, 1)
        r.findViewById<View>(R.id.dtv_call_phone).performClick()
        // The phone choices open as a dialog; its list is found inside the dialog's decor view and
        // its first number is tapped.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Ui.row(Ui.find(sheet, RecyclerView::class.java)!!, 0).performClick()
        assertEquals("tel:020-80000001", Ui.next(act).data.toString())
        // The seed has 3 calls for store 1 (the detail test shows 3次), so one dial makes it 4.
        StubApi.idleUntil { Ui.store("1").calls == 4 }
        assertEquals(4, Ui.store("1").calls)

        // The same bound row also opens the detail screen, with the store id as the "id" extra.
        r.performClick()
        val i = Ui.next(act)
        assertEquals(EnterpriseDetailActivity::class.java.name, i.component!!.className)
        assertEquals("1", i.getStringExtra("id"))
    }

    @Test
    fun storeDetailFavouriteChatShareAndTabs() {
        StubApi.signIn("13800000001")
        val act = Robolectric.buildActivity(EnterpriseDetailActivity::class.java,
            EnterpriseDetailActivity.getIntent(ctx, "1", "广州汽配城")).setup().get()
        val calls = act.findViewById<TextView>(R.id.tv_calls)
        StubApi.idleUntil { calls.text == "3次" }
        assertEquals("020-80000001", act.findViewById<TextView>(R.id.tv_tel1).text)
        // The name view is looked up as nullable because it may not exist until the detail has
        // loaded.
        StubApi.idleUntil { act.findViewById<TextView?>(R.id.tv_name)?.text == "广州汽配城" }

        // The favourite button toggles: the first click bookmarks and the second removes it, and
        // each step is checked both in the toast and in the stub's data.
        act.findViewById<View>(R.id.etv_fav).performClick()
        StubApi.idleUntil { Ui.toast() == "收藏成功!" }
        assertEquals(true, Ui.store("1").bookmark)
        act.findViewById<View>(R.id.etv_fav).performClick()
        StubApi.idleUntil { Ui.toast() == "已取消收藏!" }
        assertEquals(false, Ui.store("1").bookmark)

        act.findViewById<View>(R.id.dtv_customer_service).performClick()
        val chat = Ui.next(act)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("1002", chat.getStringExtra("targetId"))

        // Sharing counts only after the share-success event arrives; the test sends that event
        // itself, and shares rise to 3.
        act.findViewById<View>(R.id.etv_share).performClick()
        Ui.idle()
        ObserverManager.getInstance().notify(LogicAction.LOGIC_SHARE_STORE_SUCCESS)
        StubApi.idleUntil { Ui.store("1").shares == 3 }
        assertEquals(3, Ui.store("1").shares)

        // Tab 1 holds the evaluations: one seeded comment, plus entries that open the writing
        // screen and the full list for tid "1".
        act.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_auth_enterprise).getTabAt(1)!!.select()
        Ui.idle()
        val rv = act.findViewById<RecyclerView>(R.id.rv_user_evaluation)
        assertEquals(listOf("配件是原厂的，发货快"), Ui.texts(rv, R.id.tv_comment))
        act.findViewById<View>(R.id.ll_write_evaluation).performClick()
        assertEquals(CommentActivity::class.java.name, Ui.next(act).component!!.className)
        act.findViewById<View>(R.id.rl_all_comment).performClick()
        assertEquals("1", Ui.next(act).getStringExtra("tid"))

        act.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_auth_enterprise).getTabAt(2)!!.select()
        Ui.idle()
        assertEquals(2, act.findViewById<RecyclerView>(R.id.rv_honor_album).adapter!!.itemCount)
        act.findViewById<View>(R.id.tv_honor_album_more).performClick()
        val albums = Ui.next(act)
        assertEquals(HonorAlbumDetailActivity::class.java.name, albums.component!!.className)
        // The default passed is true, so false here means the detail screen explicitly opens the
        // albums as a viewer.
        assertEquals(false, albums.getBooleanExtra("isManagement", true))

        act.findViewById<View>(R.id.iv_call_phone).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Ui.row(Ui.find(sheet, RecyclerView::class.java)!!, 1).performClick() // tel1, cellphone: the empty tel2 is left out
        assertEquals("tel:13800000002", Ui.next(act).data.toString())
        // Each test starts from the seed, so this dial again takes calls from 3 to 4.
        StubApi.idleUntil { Ui.store("1").calls == 4 }
        assertEquals(4, Ui.store("1").calls)
    }

    @Test
    fun reviewChecksThenPostsAndTheListShowsIt() {
        StubApi.signIn("13800000001")
        val act = Robolectric.buildActivity(CommentActivity::class.java,
            CommentActivity.getIntent(ctx, "广州汽配城", null, "1")).setup().get()
        // The send button is the title bar's right text; each failed send toasts the first missing
        // field, in order: text, service score, quality score.
        val send = act.titleBar!!.rightText
        send.performClick()
        assertEquals("请填写您的评价", Ui.toast())
        // The surrounding spaces are stripped when posting: the list shows just "好" afterwards.
        act.findViewById<EditText>(R.id.et_comment).setText("  好  ")
        send.performClick()
        assertEquals("请给服务态度打分", Ui.toast())
        act.findViewById<BaseRatingBar>(R.id.rb_service).rating = 1f
        // A score of 1 is labelled 非常差 and 4.5 is labelled 非常好.
        assertEquals("非常差", act.findViewById<TextView>(R.id.tv_service_attitude).text)
        act.findViewById<BaseRatingBar>(R.id.rb_price).rating = 4.5f
        assertEquals("非常好", act.findViewById<TextView>(R.id.tv_price).text)
        send.performClick()
        assertEquals("请给配件品质打分", Ui.toast())
        act.findViewById<BaseRatingBar>(R.id.rb_quality).rating = 3f
        send.performClick()
        // A successful post finishes the activity, and the success toast is checked only after
        // that.
        StubApi.idleUntil { act.isFinishing }
        assertEquals("发表成功!", Ui.toast())

        val list = Robolectric.buildActivity(CommentListActivity::class.java,
            CommentListActivity.getIntent(ctx, "1")).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_comment)
        // Store 1 had one seeded comment, so two rows, with the new one at index 0, show that the
        // post reached the list.
        StubApi.idleUntil { rv.adapter!!.itemCount == 2 }
        assertEquals("好", Ui.texts(rv, R.id.tv_comment)[0])
    }

    @Test
    fun orderNeedsAnAddressTakesTheChosenOneAndPosts() {
        StubApi.signIn("13800000001")
        val act = Robolectric.buildActivity(ConfirmOrderActivity::class.java,
            ConfirmOrderActivity.getIntent(ctx, "1", "广州汽配城")).setup().get()
        val add = act.findViewById<View>(R.id.ll_add_address)
        // The add-address row becomes visible once the screen finds the user has no address.
        StubApi.idleUntil { add.visibility == View.VISIBLE }
        act.findViewById<View>(R.id.tv_submit_order).performClick()
        assertEquals("请添加收货地址！", Ui.toast())

        // Creates an address for user "1001" in the stub directly, so its id can be used in the
        // result handed back to the screen.
        val saved = runBlocking {
            StubApi.api.addAddress("1001", JsonObject().apply {
                addProperty("address", "广东省--广州市--天河区--黄埔大道1号"); addProperty("contacts", "王"); addProperty("phone", "13800000001")
            }).requestApi()
        }.data!!
        add.performClick()
        // The add row starts its screen for a result; the test feeds RESULT_OK back with an item
        // built from the saved address.
        val req = shadowOf(act).nextStartedActivityForResult
        shadowOf(act).receiveResult(req.intent, Activity.RESULT_OK, Intent().putExtra("address",
            MyShippingAddressItem(saved.address, saved.contacts, true, saved.id, saved.phone, "1001")))
        assertTrue(act.findViewById<TextView>(R.id.tv_address).text.contains("黄埔大道1号"))

        // the address list's pick comes back under its own request code
        act.findViewById<View>(R.id.ll_address).performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(com.quameza.autoparts.ui.mine.ShippingAddressActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address",
            MyShippingAddressItem("广东省--深圳市--南山区--科技园", "李", true, saved.id, saved.phone, "1001")))
        assertTrue(act.findViewById<TextView>(R.id.tv_address).text.contains("科技园"))

        act.findViewById<View>(R.id.tv_submit_order).performClick()
        // Once an address is chosen, the next check is the item name.
        assertEquals("输入货物名称!", Ui.toast())
        act.findViewById<EditText>(R.id.et_item_name).setText("火花塞")
        // One tap on tv_add before submitting; the posted order's item then has quantity 2.
        act.findViewById<View>(R.id.tv_add).performClick()
        act.findViewById<View>(R.id.tv_submit_order).performClick()
        StubApi.idleUntil { act.isFinishing }
        // Reads page 1 of user 1001's orders, page size "20" and status "0", to confirm exactly
        // one order was posted.
        val orders = runBlocking { StubApi.api.getOrders("1001", 1, "20", "0").requestApi() }.data!!
        assertEquals(1, orders.list.size)
        assertEquals(2, orders.list[0].items[0].quantity)
    }

    @Test
    fun oldStoreListStillOpens() {
        val act = Robolectric.buildActivity(AllEnterpriseActivityOld::class.java, AllEnterpriseActivityOld.getIntent(ctx)).setup().get()
        // The legacy screen still inflates, and its evaluation spinner has 4 entries.
        assertEquals(4, act.findViewById<android.widget.Spinner>(R.id.sp_evaluation).adapter.count)
    }
}
