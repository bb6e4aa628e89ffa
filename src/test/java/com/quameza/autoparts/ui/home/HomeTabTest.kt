/*
 * Checks the home tab inside MainActivity against StubApi, and drives HomeBusinessPresenter and
 * HomeIntegralMallPresenter directly on a separately inflated fragment_home. The first test waits
 * for server data, sends a location event, then taps every grid cell and header. It launches each
 * resulting screen to confirm it has rows. The second test sets menu, part and gift-type data by
 * hand to pin down null, empty and duplicate inputs. tearDown destroys the activity and blanks
 * province and city, since the location singleton outlives it.
 */
package com.quameza.autoparts.ui.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kernal.smartvision.activity.SmartvisionCameraActivity
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.Ui
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.entity.HomeMenu
import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.home.presenter.HomeBusinessPresenter
import com.quameza.autoparts.ui.home.presenter.HomeIntegralMallPresenter
import com.quameza.autoparts.ui.integral.IntegralMallActivity
import com.quameza.autoparts.ui.integral.entity.GiftType
import com.quameza.autoparts.ui.search.AccessoriesSearchActivity
import com.quameza.autoparts.ui.search.AccessoriesSearchDetailActivity
import com.talvono.icore.common.ObserverManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The home tab inside MainActivity, and its presenters' data rules. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Kept so tearDown can pause, stop and destroy the activity; it stays null if a test fails
     * before setup.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        AutoPartsLocation.getInstance().province = ""
        AutoPartsLocation.getInstance().city = ""
    }

    private fun count(act: MainActivity, id: Int) = act.findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun name(i: Intent) = i.component!!.className

    /**
     * Binds a fresh holder for [pos], as Ui.row does, and clicks its view.
     */
    private fun tap(rv: RecyclerView, pos: Int) {
        val vh = rv.adapter!!.createViewHolder(rv, rv.adapter!!.getItemViewType(pos))
        rv.adapter!!.bindViewHolder(vh, pos)
        vh.itemView.performClick()
    }

    @Test
    fun homeLoadsFromServerAndItsEntriesOpenScreens() {
        StubApi.reset()
        AutoPartsLocation.getInstance().province = ""
        // The camera permission is granted up front; the scan entry is then expected to start
        // SmartvisionCameraActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = controller!!.get()
        // Waits for both the scan grid (4) and the gift goods (3) from the stub.
        StubApi.idleUntil { count(act, R.id.rv_scan_vin) == 4 && count(act, R.id.rv_integral_goods) == 3 }
        assertEquals(4, count(act, R.id.rv_scan_vin))
        assertEquals(2, count(act, R.id.rv_union_recommend))

        // Location ready: the province shows and the home info (banner, certified stores) is asked by it.
        AutoPartsLocation.getInstance().province = "广东省"
        AutoPartsLocation.getInstance().city = "深圳市"
        ObserverManager.getInstance().notify(LogicAction.LOGIC_LOCATION)
        assertEquals("广东省", act.findViewById<TextView>(R.id.tv_province).text.toString())
        // Only after the location event does the certified store list grow past one row; it ends
        // with 3, and the banner's ViewPager shows 2 pages.
        StubApi.idleUntil { count(act, R.id.rv_auth_enterprise) > 1 }
        assertEquals(3, count(act, R.id.rv_auth_enterprise))
        assertEquals(2, (act.findViewById<ViewGroup>(R.id.cb_toolbar_bg).getChildAt(0) as ViewPager).adapter!!.count)

        val sh = shadowOf(act)
        act.findViewById<View>(R.id.ll_scan_vin).performClick()
        assertEquals(SmartvisionCameraActivity::class.java.name, name(sh.nextStartedActivityForResult.intent))
        act.findViewById<View>(R.id.ll_find_model).performClick()
        sh.nextStartedActivity.let {
            assertEquals(AccessoriesSearchActivity::class.java.name, name(it))
            // The find-model entry passes part 10000; the truck event below opens the search with
            // type 2 and part 30000.
            assertEquals(10000, it.getParcelableExtra<PartEntity>("partEntity")!!.id)
        }
        ObserverManager.getInstance().notify(LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_TRUCK)
        sh.nextStartedActivity.let {
            assertEquals(2, it.getIntExtra("type", 0))
            assertEquals(30000, it.getParcelableExtra<PartEntity>("partEntity")!!.id)
        }
        act.findViewById<View>(R.id.rl_home_search).performClick()
        assertEquals(AccessoriesSearchDetailActivity::class.java.name, name(sh.nextStartedActivity))
        act.findViewById<View>(R.id.ll_all_goods).performClick()
        assertEquals(IntegralMallActivity::class.java.name, name(sh.nextStartedActivity))
        // The stock menu fills the four grids. Each cell and header opens a store list with stores in it (of every
        // city), or (-1001, 30000, the 品牌查找 and 重卡·轻卡 headers) a part search with cells.
        AutoPartsLocation.getInstance().city = ""
        val grids = listOf(R.id.rv_scan_vin, R.id.rv_find_model, R.id.rv_three, R.id.rv_four)
        // Stock sizes of the four grids: 4, 2, 2 and 2.
        assertEquals(listOf(4, 2, 2, 2), grids.map { count(act, it) })
        // A store-list intent is launched through Ui.stores and must list stores; any other intent
        // must be a part search whose list is not empty.
        fun opensRows(i: Intent) {
            if (name(i) == AllEnterpriseActivity::class.java.name) {
                assertTrue(Ui.stores(i).isNotEmpty())
            } else {
                assertEquals(AccessoriesSearchActivity::class.java.name, name(i))
                val search = Robolectric.buildActivity(AccessoriesSearchActivity::class.java, i).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                assertNotEquals(0, search.findViewById<RecyclerView>(R.id.rv_accessories_search).adapter!!.itemCount)
            }
        }
        // Each tap's intent is popped right away, so every launch is paired with the cell that
        // caused it.
        for (grid in grids) for (pos in 0 until count(act, grid)) {
            tap(act.findViewById(grid), pos)
            opensRows(sh.nextStartedActivity)
        }
        for (header in listOf(R.id.ll_find_model, R.id.ll_three, R.id.ll_four)) {
            act.findViewById<View>(header).performClick()
            opensRows(sh.nextStartedActivity)
        }
        // Row 1 of the union list carries alliancesId "2" in its entity.
        tap(act.findViewById(R.id.rv_union_recommend), 1)
        assertEquals("2", sh.nextStartedActivity.getParcelableExtra<EnterpriseSearchEntity>("entity")!!.alliancesId)
        act.findViewById<View>(R.id.tv_all).performClick() // 所有商家: the 评价最好 tab
        assertEquals(2, sh.nextStartedActivity.getIntExtra("type", 0))
    }

    @Test
    fun presenterRules() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The presenter is bound to its own inflated copy of the layout, so the counts read from
        // root are independent of the activity's home tab.
        val root = LayoutInflater.from(act).inflate(R.layout.fragment_home, null)
        val p = HomeBusinessPresenter(act, root)
        fun n(id: Int) = root.findViewById<RecyclerView>(id).adapter!!.itemCount
        // Each menu uses its name as the title and the name's hashCode as its id.
        fun menus(vararg names: String) = names.map { HomeMenu(it, it.hashCode()) }
        val sh = shadowOf(act)

        // Before any menu data arrives, the ll_three header opens nothing.
        root.findViewById<View>(R.id.ll_three).performClick()
        assertNull(sh.nextStartedActivity)
        p.setMenuData(listOf(
            listOf(menus("a", "b"), menus("c", "d", "e"), menus("f", "g", "h", "i")),
            listOf(menus("x"), menus("y", "z")),
            listOf(menus("t1", "t2"))))
        // The first two counts, 5 and 4, equal the sizes of a–e and f–i. The second group gives
        // rv_three 2 rows, and its header opens the menu titled "x".
        assertEquals(listOf(5, 4, 2, 2), listOf(n(R.id.rv_scan_vin), n(R.id.rv_find_model), n(R.id.rv_three), n(R.id.rv_four)))
        root.findViewById<View>(R.id.ll_three).performClick()
        assertEquals("x", sh.nextStartedActivity.getParcelableExtra<EnterpriseSearchEntity>("entity")!!.title)

        // Null changes nothing; two groups keep the truck grid; a single group leaves scan and find alone.
        p.setMenuData(null)
        p.setMenuData(listOf(listOf(menus("a")), listOf(menus("x"), menus("y"))))
        // After the second call, rv_three holds 1 row, while scan, find and the truck grid keep 5,
        // 4 and 2.
        assertEquals(listOf(5, 4, 1, 2), listOf(n(R.id.rv_scan_vin), n(R.id.rv_find_model), n(R.id.rv_three), n(R.id.rv_four)))

        // Without part info the search screen gets a null part; the first of duplicate ids wins; the 重卡·轻卡
        // header opens the truck search, as its grid's 30000 cell does.
        p.setPartInfo(null)
        root.findViewById<View>(R.id.ll_find_model).performClick()
        assertNull(sh.nextStartedActivity.getParcelableExtra<PartEntity>("partEntity"))
        p.setPartInfo(listOf(PartEntity(20000, "decoration", "", null), PartEntity(30000, "first", "", null), PartEntity(30000, "second", "", null)))
        // The 20000 entry plays no part here; only the 30000 entries decide what the truck header
        // sends.
        root.findViewById<View>(R.id.ll_four).performClick()
        val truck = sh.nextStartedActivity
        assertEquals("first", truck.getParcelableExtra<PartEntity>("partEntity")!!.name)
        assertEquals(AccessoriesSearchActivity.TYPE_TRUCK, truck.getIntExtra("type", 0))

        // "All goods" before the gift types arrive asks for them again and opens nothing.
        val mall = HomeIntegralMallPresenter(act, root)
        root.findViewById<View>(R.id.ll_all_goods).performClick()
        assertNull(sh.nextStartedActivity)
        // One default GiftType is enough for ll_all_goods to open IntegralMallActivity.
        mall.setGiftTypeList(arrayListOf(GiftType()))
        root.findViewById<View>(R.id.ll_all_goods).performClick()
        assertEquals(IntegralMallActivity::class.java.name, name(sh.nextStartedActivity))
    }
}
