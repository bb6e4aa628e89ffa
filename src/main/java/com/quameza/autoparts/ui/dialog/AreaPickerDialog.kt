/*
 * Bottom dialog that walks down a region tree read from region.json, with one ViewPager page per
 * level and a tab titled by that level's choice. pages holds the list shown on each page and
 * chosen holds the picked names, kept so that chosen never outgrows pages. A pick trims both back
 * to its own page. It then either opens that region's children on the next page or, at the last
 * level or a leaf, dismisses the dialog and reports the names joined with '-'.
 */
package com.quameza.autoparts.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.quameza.autoparts.R
import com.quameza.autoparts.interfaces.AreaAddressInterface
import com.quameza.autoparts.utils.AssetsUtils

/**
 * 省 -> 市 -> 区 选择（levels 级），数据来自 assets/region.json；选完回调 setAreaString("省-市-区")
 */
class AreaPickerDialog @JvmOverloads constructor(
    private val activity: Activity,
    private val areaInterface: AreaAddressInterface,
    private val levels: Int,
    @Suppress("UNUSED_PARAMETER") defaultArea: String? = null
) {

    private class Region(val name: String?, val children: List<Region>?)

    private val pages = mutableListOf<List<Region>>()
    private val chosen = mutableListOf<String>()
    private var dialog: Dialog? = null
    private lateinit var viewPager: ViewPager

    fun showDialog() {
        // The tree is parsed and the view built only on the first call; later calls reshow the
        // same dialog with its earlier picks.
        if (dialog == null) {
            val regions = Gson().fromJson(AssetsUtils.getStringByAssets(activity, "region.json"), Array<Region>::class.java)
            // A null parse result gives an empty first page.
            pages.add(regions?.toList() ?: emptyList())
            val view = LayoutInflater.from(activity).inflate(R.layout.fragment_ui_dialog_area_pickerview, null)
            viewPager = view.findViewById(R.id.viewpager)
            viewPager.adapter = pagerAdapter
            view.findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(viewPager)
            view.findViewById<ImageView>(R.id.iv_btn).setOnClickListener { dialog?.dismiss() }
            dialog = Dialog(activity).apply {
                setContentView(view)
                window?.setGravity(Gravity.BOTTOM)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        dialog?.show()
    }

    private fun onSelect(page: Int, region: Region) {
        // Example with levels 3 and picks A-B-C: tapping D on page 0 trims chosen to empty and
        // pages to page 0. It then adds D, adds D's children as page 1, and moves there.
        while (chosen.size > page) chosen.removeAt(chosen.size - 1)
        while (pages.size > page + 1) pages.removeAt(pages.size - 1)
        chosen.add(region.name ?: "")
        val children = region.children
        // With levels 2 the walk stops after the city page even if cities have districts, and a
        // region without children ends it early too.
        if (page + 1 < levels && !children.isNullOrEmpty()) {
            pages.add(children)
            pagerAdapter.notifyDataSetChanged()
            viewPager.currentItem = page + 1
        } else {
            pagerAdapter.notifyDataSetChanged()
            dialog?.dismiss()
            areaInterface.setAreaString(chosen.joinToString("-"))
        }
    }

    private val pagerAdapter = object : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        // POSITION_NONE makes the pager rebuild every page on each notify, so trimmed pages go
        // away and tab titles refresh.
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        // Only the newest page, not yet picked, shows 请选择.
        override fun getPageTitle(position: Int): CharSequence = chosen.getOrNull(position) ?: "请选择"

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(activity).inflate(R.layout.fragment_ui_address_item, container, false)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = ItemAdapter(position)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private inner class ItemAdapter(private val page: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * This captures that page's list when the adapter is built; since each notify rebuilds the
         * pages, the list does not go stale.
         */
        private val items = pages[page]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_address, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val region = items[position]
            holder.itemView.findViewById<TextView>(R.id.textview).text = region.name
            holder.itemView.findViewById<ImageView>(R.id.iv_payment_hook).visibility =
                if (region.name == chosen.getOrNull(page)) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { onSelect(page, region) }
        }

        override fun getItemCount(): Int = items.size
    }
}
