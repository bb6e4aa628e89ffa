/*
 * Supplies the four pager pages. Position 0 gets a DynamicCommentFragment for "1,2,3" and
 * positions 1 to 3 each get one for a single value, with the title at the same index.
 */
package com.quameza.autoparts.ui.dynamic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quameza.autoparts.ui.dynamic.DynamicCommentFragment

class DynamicAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = when (position) {
        1 -> DynamicCommentFragment.getInstance("1")
        2 -> DynamicCommentFragment.getInstance("2")
        3 -> DynamicCommentFragment.getInstance("3")
        else -> DynamicCommentFragment.getInstance("1,2,3")
    }

    private var mTitles: MutableList<String> = mutableListOf("全部资讯", "行业资讯", "行业招聘", "二手转让")

    /**
     * The page count comes from mTitles, so a title added without a new getItem branch falls into
     * the else case.
     */
    override fun getCount(): Int = mTitles.size

    override fun getPageTitle(position: Int) = mTitles.get(position)
}
