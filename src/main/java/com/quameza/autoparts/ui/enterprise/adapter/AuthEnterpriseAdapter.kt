/*
 * Feeds a fragment pager with three tabs for one enterprise: its details, user evaluations and the
 * honor album. The page count and titles both come from mTitles, so positions 0 to 2 line up with
 * getItem.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailFragment
import com.quameza.autoparts.ui.enterprise.UserEvaluationFragment
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumFragment

class AuthEnterpriseAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Tab order here must match the position branches in getItem.
     */
    private var mTitles = mutableListOf("商家认证", "用户评价", "荣誉相册")

    /**
     * A new fragment is created for each requested position, and any position past 2 falls back to
     * the details fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> EnterpriseDetailFragment()
            1 -> UserEvaluationFragment()
            2 -> HonorAlbumFragment()
            else -> EnterpriseDetailFragment()
        }
    }

    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }
}
