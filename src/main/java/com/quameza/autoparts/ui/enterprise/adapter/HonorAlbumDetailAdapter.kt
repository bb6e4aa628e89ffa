/*
 * Supplies the pages of a three-tab fragment pager by pairing each title in mTitles with a
 * fragment created in getItem. getCount follows the title list, so adding a title also needs a
 * matching branch in getItem.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quameza.autoparts.ui.enterprise.honor.HonorGroupPhotoAlbumFragment
import com.quameza.autoparts.ui.enterprise.honor.HonorProductGalleryFragment
import com.quameza.autoparts.ui.enterprise.honor.HonorQualificationFragment

class HonorAlbumDetailAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val mTitles = mutableListOf("资质荣誉", "产品图库","团队相册")

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {

        val fragment: Fragment
        // Any position outside 0..2 falls back to the qualification fragment, so an extra title
        // would show that page a second time.
        when (position) {
            0 -> fragment = HonorQualificationFragment()
            1 -> fragment = HonorProductGalleryFragment()
            2 -> fragment = HonorGroupPhotoAlbumFragment()
            else -> fragment = HonorQualificationFragment()
        }
        return fragment as Fragment
    }


    override fun getCount(): Int {
        return mTitles.size
    }
}
