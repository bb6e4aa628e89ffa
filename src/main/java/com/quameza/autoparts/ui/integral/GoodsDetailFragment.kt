/*
 * Shows goods details in two tabs, each backed by its own GoodsWebFragment that is given an "mUrl"
 * argument. initView puts the info fragment into frameLayout_content with replace and records it
 * in currFragment. Each tab click then calls switchFragment from the current fragment to its
 * target and updates currFragment afterwards. Switching hides the current fragment and either adds
 * or shows the target, so an added fragment is kept rather than recreated.
 */
package com.quameza.autoparts.ui.integral

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R

class GoodsDetailFragment : DefaultFragment() {

    private val tabTextList = arrayListOf<TextView>()
    private val goodsConfigFragment: GoodsWebFragment = GoodsWebFragment()
    private val goodsInfoFragment: GoodsWebFragment = GoodsWebFragment()
    private var currFragment: Fragment? = null
    private var currIndex = 0

    override fun initView() {
        requireView().findViewById<TextView>(R.id.goods_detail).let { tabTextList.add(it) }
        requireView().findViewById<TextView>(R.id.goods_config).let { tabTextList.add(it) }

        goodsInfoFragment.arguments = Bundle().apply { putString("mUrl", "www.163.com") }
        goodsConfigFragment.arguments = Bundle().apply { putString("mUrl", "www.163.com") }
        currFragment = goodsInfoFragment

        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout_content, goodsInfoFragment)
            .commitAllowingStateLoss()
        requireView().findViewById<TextView>(R.id.goods_detail).setOnClickListener {
            currIndex = 0
            // currFragment must still hold the old fragment here, because switchFragment compares
            // it with the target; it is updated only after the call.
            currFragment?.run { switchFragment(this, goodsInfoFragment) }
            currFragment = goodsInfoFragment
        }
        requireView().findViewById<TextView>(R.id.goods_config).setOnClickListener {
            currIndex = 1
            currFragment?.run { switchFragment(this, goodsConfigFragment) }
            currFragment = goodsConfigFragment
        }
    }

    private fun switchFragment(fromFragment: Fragment, toFragment: Fragment) {
        // Clicking the tab that is already shown does nothing.
        if (currFragment != toFragment) {
            // The config fragment is added on its first selection. The info fragment was already
            // added by the initial replace, so it is only shown again.
            if (!toFragment.isAdded) {
                childFragmentManager.beginTransaction().hide(fromFragment).add(R.id.frameLayout_content, toFragment).commitAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction().hide(fromFragment).show(toFragment).commitAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_goods_detail
}
