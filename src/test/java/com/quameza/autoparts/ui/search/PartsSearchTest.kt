package com.quameza.autoparts.ui.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.db.AppDatabase
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.Ui
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.entity.Children
import com.quameza.autoparts.ui.home.entity.PartEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartsSearchTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun search(i: Intent): EnterpriseSearchEntity {
        assertEquals(AllEnterpriseActivity::class.java.name, i.component!!.className)
        return i.getParcelableExtra("entity")!!
    }

    private fun history() = AppDatabase.getInstance(ctx).openHelper.writableDatabase

    private fun count() = history().query("SELECT count(*) FROM accessories_search_detail").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun categoryAndBrandTabsOpenTheStoreList() {
        val part = PartEntity(10000, "发动机", "", arrayListOf(Children(10100, "点火系统", "", null)))
        val act = Robolectric.buildActivity(AccessoriesSearchActivity::class.java,
            AccessoriesSearchActivity.getIntent(ctx, 1, part)).setup().get()
        Ui.idle()
        val grid = act.findViewById<RecyclerView>(R.id.rv_accessories_search)
        assertEquals(1, grid.adapter!!.itemCount)
        Ui.row(grid, 0).performClick()
        assertEquals(10100, search(Ui.next(act)).carPart)

        act.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_accessories).currentItem = 1
        Ui.idle()
        val brands = act.findViewById<RecyclerView>(R.id.rv_search_detail)
        assertTrue(brands.adapter!!.itemCount > 1)
        Ui.row(brands, 1).performClick() // the first brand under the first letter's header
        val e = search(Ui.next(act))
        assertTrue(e.carBrand!! > 0 && !e.title.isNullOrEmpty())
    }

    @Test
    fun keywordSearchKeepsADistinctNewestFirstHistory() {
        StubApi.reset()
        history().execSQL("DELETE FROM accessories_search_detail")
        val act = Robolectric.buildActivity(AccessoriesSearchDetailActivity::class.java,
            AccessoriesSearchDetailActivity.getIntent(ctx)).setup().get()
        val et = act.findViewById<EditText>(R.id.et_search)
        val rv = act.findViewById<RecyclerView>(R.id.recycler_search)
        for (q in listOf("朗逸", "刹车片", " 朗逸 ")) {
            et.setText(q)
            act.findViewById<View>(R.id.tv_search).performClick()
            assertEquals(q.trim(), search(Ui.next(act)).keyword)
            Thread.sleep(100)
        }
        StubApi.idleUntil { rv.adapter!!.itemCount == 3 && Ui.row(rv, 0).findViewById<android.widget.TextView>(R.id.tv_search_text).text == "朗逸" }
        assertEquals(listOf("朗逸", "刹车片"), (0..1).map { Ui.row(rv, it).findViewById<android.widget.TextView>(R.id.tv_search_text).text.toString() })
        Ui.row(rv, 1).performClick()
        assertEquals("刹车片", search(Ui.next(act)).title)

        Ui.row(rv, 2).findViewById<View>(R.id.tv_clear).performClick()
        assertEquals(0, rv.adapter!!.itemCount)
        StubApi.idleUntil { count() == 0 }
        assertEquals(0, count())
    }
}
