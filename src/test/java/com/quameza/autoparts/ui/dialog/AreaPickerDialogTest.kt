/*
 * Opens the area picker over a bare activity and clicks one row on each of its pages in turn:
 * province, then city, then district. It checks the single string handed to the
 * AreaAddressInterface callback. Pages are located by walking the dialog's view tree for
 * RecyclerViews and matching each list's first row against the expected first name.
 */
package com.quameza.autoparts.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.interfaces.AreaAddressInterface
import android.os.Looper
import com.quameza.autoparts.ui.AutoLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The area picker: province, city, district in turn, handed back as "省-市-区". */
@RunWith(RobolectricTestRunner::class)
class AreaPickerDialogTest {

    /**
     * Collects RecyclerViews depth-first, without descending into a RecyclerView, since it is not
     * handled as a ViewGroup once matched.
     */
    private fun rvs(v: View, out: MutableList<RecyclerView>) {
        if (v is RecyclerView) out.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) rvs(v.getChildAt(i), out)
    }

    /**
     * Idles first, so the page opened by the previous click is present. It then binds fresh
     * holders instead of reading laid-out rows, which works whether or not the dialog has been
     * measured.
     */
    private fun pick(root: View, first: String, index: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = mutableListOf<RecyclerView>()
        rvs(root, list)
        for (rv in list) {
            val a = rv.adapter!!
            val vh0 = a.createViewHolder(rv, 0); a.bindViewHolder(vh0, 0)
            // The first row's name tells the pages apart; a list whose first entry differs is
            // skipped.
            if (vh0.itemView.findViewById<TextView>(R.id.textview).text == first) {
                val vh = a.createViewHolder(rv, 0); a.bindViewHolder(vh, index)
                // Clicking the bound row selects that entry and moves the picker to its next page.
                vh.itemView.performClick(); return
            }
        }
        // Fails with the number of lists seen, which helps when a page did not open.
        throw AssertionError("no page starting with $first among ${list.size}")
    }

    @Test
    fun provinceCityAndDistrictArePickedInTurn() {
        val act = Robolectric.buildActivity(AutoLoginActivity::class.java).setup().get()
        var got: String? = null
        AreaPickerDialog(act, object : AreaAddressInterface {
            override fun setAreaString(area: String?) { got = area }
        }, 3).showDialog()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        pick(root, "北京市", 22) // 四川省: every province, not only the first data's five
        pick(root, "成都市", 0)
        pick(root, "锦江区", 3)
        // The three names are joined with "-"; index 3 on the district page is the one expected
        // here.
        assertEquals("四川省-成都市-武侯区", got)
    }
}
