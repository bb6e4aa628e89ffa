/*
 * Shows a goods page in a sliding layout whose lower panel holds one of two web child fragments,
 * picked by two tab labels. initView puts the info fragment into the content frame and wires the
 * slide listener and the click handlers. Each tab tap calls switchFragment with the shown fragment
 * and the target, then updates currFragment. onStatusChanged shows the up button only while the
 * layout is open; tapping the button scrolls back to the top and closes the layout.
 */
package com.quameza.autoparts.ui.integral

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talvono.icore.ui.fragment.DefaultFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quameza.autoparts.R
import com.quameza.autoparts.view.SlideDetailsLayout

/**
 * Registered on the slide layout in initView, so its open and closed changes arrive in
 * onStatusChanged.
 */
class GoodsInfoFragment : DefaultFragment(), SlideDetailsLayout.OnSlideDetailsListener {

    private var currIndex: Int = 0// 当前页卡编号
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    private val tabTextList: MutableList<TextView> = mutableListOf()
    private var activity: GoodsDetailActivity? = null
    private val goodsConfigFragment = GoodsWebFragment()
    private val goodsInfoFragment = GoodsWebFragment()

    /**
     * Starts as goodsInfoFragment and is the fragment that gets hidden on each switch.
     */
    private var currFragment: Fragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be a GoodsDetailActivity, because any other context makes this cast
        // throw.
        activity = context as GoodsDetailActivity
    }

    override fun initView() {

        val fabBtn = view!!.findViewById<FloatingActionButton>(R.id.fab_up)
        // Hidden at start because it is only shown once the layout reports OPEN.
        fabBtn.hide()

        fragmentList.add(goodsInfoFragment)
        fragmentList.add(goodsConfigFragment)
        goodsInfoFragment.arguments = Bundle().apply {
            putString("mUrl", "www.163.com")
        }

        goodsConfigFragment.arguments = Bundle().apply {
            putString("mUrl", "www.163.com")
        }
        tabTextList.add(view!!.findViewById(R.id.goods_detail))
        tabTextList.add(view!!.findViewById(R.id.goods_config))

        currFragment = goodsInfoFragment
        // Replace makes the info fragment the only child in the frame. Later switches hide and
        // show fragments instead of replacing them, so each web fragment stays attached.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout_content, currFragment!!).commitAllowingStateLoss()

        val slideDetailsLayout = view!!.findViewById<SlideDetailsLayout>(R.id.slideDetailsLayout)
        slideDetailsLayout.setOnSlideDetailsListener(this)

        val fab = view!!.findViewById<FloatingActionButton>(R.id.fab_up)

        fab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val scrollView = view!!.findViewById<ScrollView>(R.id.scrollView)
                scrollView.smoothScrollTo(0, 0)
                view!!.findViewById<SlideDetailsLayout>(R.id.slideDetailsLayout).smoothClose(true)
            }
        })

        val pullView = view!!.findViewById<TextView>(R.id.pull_up_view)

        pullView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                view!!.findViewById<SlideDetailsLayout>(R.id.slideDetailsLayout).smoothOpen(true)
            }
        })

        view!!.findViewById<TextView>(R.id.goods_detail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                currIndex = 0
                // switchFragment compares currFragment with the target, so the assignment must
                // come after the call. Tapping the tab that is already shown does nothing.
                currFragment?.let { switchFragment(it, goodsInfoFragment) }
                currFragment = goodsInfoFragment
            }
        })

        view!!.findViewById<TextView>(R.id.goods_config).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                currIndex = 1
                currFragment?.let { switchFragment(it, goodsConfigFragment) }
                currFragment = goodsConfigFragment
            }
        })
    }

    override fun onStatusChanged(status: SlideDetailsLayout.Status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            view!!.findViewById<FloatingActionButton>(R.id.fab_up).show()
        } else {
            view!!.findViewById<FloatingActionButton>(R.id.fab_up).hide()
        }
    }

    private fun switchFragment(fromFragment: Fragment, toFragment: Fragment) {
        // Same target as shown means no transaction at all; otherwise the old fragment is hidden
        // in the same commit that adds or shows the new one.
        if (currFragment != toFragment) {
            if (!toFragment.isAdded) { // 先判断是否被add过
                childFragmentManager.beginTransaction().hide(fromFragment)
                    .add(R.id.frameLayout_content, toFragment).commitAllowingStateLoss() // 隐藏当前的fragment，add下一个到Activity中
            } else {
                childFragmentManager.beginTransaction().hide(fromFragment)
                    .show(toFragment).commitAllowingStateLoss() // 隐藏当前的fragment，显示下一个
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_info
    }
}
