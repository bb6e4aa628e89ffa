/*
 * Checks the parts search screens against StubApi's seeded data. The first test opens
 * AccessoriesSearchActivity for each of the three category types with its top-level part. It taps
 * every category cell, then a brand on the pager's second page, and expects each tap to start
 * AllEnterpriseActivity with stores found. The second test types keywords into
 * AccessoriesSearchDetailActivity and checks the history kept in the accessories_search_detail
 * table: trimmed, without duplicates, newest first, and emptied by the clear button.
 */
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
import com.quameza.baselibrary.ext.requestApi
import kotlinx.coroutines.runBlocking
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

    /**
     * Every search ends by starting AllEnterpriseActivity. This checks that target and returns the
     * EnterpriseSearchEntity parcelled under "entity", failing when it is absent.
     */
    private fun search(i: Intent): EnterpriseSearchEntity {
        assertEquals(AllEnterpriseActivity::class.java.name, i.component!!.className)
        return i.getParcelableExtra("entity")!!
    }

    private fun history() = AppDatabase.getInstance(ctx).openHelper.writableDatabase

    /**
     * Counts history rows with a raw query, so the table itself is checked rather than what the
     * adapter shows.
     */
    private fun count() = history().query("SELECT count(*) FROM accessories_search_detail").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun categoryTruckAndBrandSearchesFindTheSeedsStores() {
        StubApi.reset()
        val parts = runBlocking { StubApi.api.parts.requestApi() }.data!!
        // parts.first throws when no part has the id, so these pairs also pin the seed's top-level
        // ids: 10000, 30000 and 20000.
        for ((type, id) in listOf(AccessoriesSearchActivity.TYPE_CAR to 10000, AccessoriesSearchActivity.TYPE_TRUCK to 30000,
                AccessoriesSearchActivity.TYPE_DECORATION to 20000)) {
            val act = Robolectric.buildActivity(AccessoriesSearchActivity::class.java,
                AccessoriesSearchActivity.getIntent(ctx, type, parts.first { it.id == id })).setup().get()
            // Lets the screen's category load finish before the grid is read.
            Ui.idle()
            val grid = act.findViewById<RecyclerView>(R.id.rv_accessories_search)
            assertTrue(grid.adapter!!.itemCount > 0)
            for (pos in 0 until grid.adapter!!.itemCount) {
                Ui.row(grid, pos).performClick()
                assertTrue(Ui.stores(Ui.next(act)).isNotEmpty())
            }

            // Page 1 of the pager holds the brand list in rv_search_detail.
            act.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_accessories).currentItem = 1
            Ui.idle()
            Ui.row(act.findViewById(R.id.rv_search_detail), 1).performClick() // the first brand under the first letter's header
            assertTrue(Ui.stores(Ui.next(act)).isNotEmpty())
        }
    }

    @Test
    fun keywordSearchKeepsADistinctNewestFirstHistory() {
        StubApi.reset()
        // The database outlives a single test, so old history is deleted first and the counts
        // start from zero.
        history().execSQL("DELETE FROM accessories_search_detail")
        val act = Robolectric.buildActivity(AccessoriesSearchDetailActivity::class.java,
            AccessoriesSearchDetailActivity.getIntent(ctx)).setup().get()
        val et = act.findViewById<EditText>(R.id.et_search)
        val rv = act.findViewById<RecyclerView>(R.id.recycler_search)
        // The third query repeats the first one with spaces around it, to test trimming and
        // deduplication together.
        for (q in listOf("朗逸", "刹车片", " 朗逸 ")) {
            et.setText(q)
            act.findViewById<View>(R.id.tv_search).performClick()
            assertEquals(q.trim(), search(Ui.next(act)).keyword)
            // The pause gives each saved search a later time than the one before, so newest-first
            // order does not depend on equal timestamps.
            Thread.sleep(100)
        }
        // Three items means the two distinct keywords plus, at position 2, the row holding the
        // clear button. The repeated 朗逸 moved to the top instead of being added again.
        StubApi.idleUntil { rv.adapter!!.itemCount == 3 && Ui.row(rv, 0).findViewById<android.widget.TextView>(R.id.tv_search_text).text == "朗逸" }
        assertEquals(listOf("朗逸", "刹车片"), (0..1).map { Ui.row(rv, it).findViewById<android.widget.TextView>(R.id.tv_search_text).text.toString() })
        Ui.row(rv, 1).performClick()
        assertEquals("刹车片", search(Ui.next(act)).title)

        Ui.row(rv, 2).findViewById<View>(R.id.tv_clear).performClick()
        // The adapter is already empty right after the click. The table rows are removed later, so
        // the count is polled until it reaches 0.
        assertEquals(0, rv.adapter!!.itemCount)
        StubApi.idleUntil { count() == 0 }
        assertEquals(0, count())
    }
}
