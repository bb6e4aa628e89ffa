/*
 * Builds the four main-screen pages and keeps the view pager and bottom buttons in step. During
 * construction it fills the pager with the home, dynamic, conversation-list and account pages,
 * then passes the adapter to the main view. A button click jumps to a page index with no
 * animation. A page selection, from a swipe or a click, recolors the buttons. Both directions of
 * navigation therefore go through AutoPartsMainView.
 */
package com.quameza.autoparts.controller

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.fragment.ConversationListFragment
import com.quameza.autoparts.ui.dynamic.DynamicFragment
import com.quameza.autoparts.ui.home.HomeFragment
import com.quameza.autoparts.ui.main.ViewPagerAdapter
import com.quameza.autoparts.ui.mine.MineFragment
import com.quameza.autoparts.ui.mine.enterprise.ManagementFragment
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.view.AutoPartsMainView

class AutoPartsMainController(
    private val mMainView: AutoPartsMainView,
    private val mContext: MainActivity
) : View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Kept so sortConvList can reach the conversation page. It is assigned in setViewPager while
     * init runs, before any caller can use it.
     */
    private lateinit var mConversationListFragment: ConversationListFragment

    init {

        setViewPager()
    }

    private fun setViewPager() {
        // The order of the adds fixes the page indices: 0 home, 1 dynamic, 2 conversations, 3
        // personal or management. onClick relies on these same indices. A null enterprise entity
        // or an empty id both lead to MineFragment.
        val fragments = mutableListOf<Fragment>()
        fragments.add(HomeFragment())
        fragments.add(DynamicFragment())
        mConversationListFragment = ConversationListFragment()
        fragments.add(mConversationListFragment)
        // Enterprise accounts get the management page instead of the personal one
        if (ManagementManager.authEnterpriseEntity?.id.isNullOrEmpty()) {
            fragments.add(MineFragment())
        } else {
            fragments.add(ManagementFragment())
        }

        val adapter = ViewPagerAdapter(mContext.supportFragmentManager, fragments)
        mMainView.setViewPagerAdapter(adapter)
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.btn_home -> {

                mMainView.setCurrentItem(0, false)
            }
            R.id.btn_dynamic -> {

                mMainView.setCurrentItem(1, false)
            }
            R.id.btn_msg -> {

                mMainView.setCurrentItem(2, false)
            }
            R.id.btn_mine -> {

                mMainView.setCurrentItem(3, false)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {

        mMainView.setButtonColor(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun sortConvList(){
        mConversationListFragment.sortConvList()
    }
}
