/*
 * Builds the industry news screen with a red title bar, a ViewPager filled by DynamicAdapter, and
 * a tab layout tied to that pager.
 */
package com.quameza.autoparts.ui.dynamic

import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.adapter.DynamicAdapter
import kotlinx.android.synthetic.main.fragment_dynamic.*

/**
 *
 * describe：行业动态
 *
 */
class DynamicFragment : DefaultFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_dynamic

    override fun initView() {
        initTitle()

        vp_dynamic.adapter = DynamicAdapter(childFragmentManager)
        /* setOffscreenPageLimit用来控制缓存的个数 */
        vp_dynamic.post { vp_dynamic.offscreenPageLimit = 4 }
        // This runs after the adapter is set, so the tabs can take their count and labels from the
        // adapter's page titles.
        tl_dynamic.setupWithViewPager(vp_dynamic)

    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setMiddleText("行业动态")
        }
    }
}
