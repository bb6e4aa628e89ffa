/*
 * Supplies two tabbed pages for a user's profile, each a DynamicCommentFragment for the user id
 * held statically on PersonalInfoActivity, with titles from mTitles.
 */
package com.quameza.autoparts.ui.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.quameza.autoparts.ui.dynamic.DynamicCommentFragment
import com.quameza.autoparts.ui.mine.PersonalInfoActivity

class PersonalInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val mTitles: MutableList<String> =
            mutableListOf("个人动态", "我的回复")


    /**
     * mUserId is read only when a page is created, so it must be set before the pager asks for
     * pages. Any position past 1 falls back to the first page's fragment.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> DynamicCommentFragment.getInstance("1,2,3", PersonalInfoActivity.mUserId.orEmpty(), 2)
                1 -> DynamicCommentFragment.getInstance("-1", PersonalInfoActivity.mUserId.orEmpty(), 2)
                else -> DynamicCommentFragment.getInstance("1,2,3", PersonalInfoActivity.mUserId.orEmpty(), 2)
            }

    override fun getCount(): Int = mTitles.size

    override fun getPageTitle(position: Int): CharSequence? = mTitles[position]
}
