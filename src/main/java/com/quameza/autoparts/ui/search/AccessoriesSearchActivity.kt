/*
 * Shows a titled screen for one part category, with tabs over a ViewPager2 whose pages come from
 * AccessoriesAdapter. The category and type arrive as Intent extras built by getIntent. onCreate
 * reads them first, then sets the title bar from the category name, then builds the pager and
 * links it to the TabLayout. The type constants are shared with AccessoriesFragment, which chooses
 * its loader by them.
 */
package com.quameza.autoparts.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.talvono.icore.ui.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.PartEntity
import com.quameza.autoparts.ui.search.adapter.AccessoriesAdapter

class AccessoriesSearchActivity : BaseActivity() {

    private var mType = 1
    private var mChildren:PartEntity? = null
    /**
     * Replaced in initIntentData by the category name, or by an empty string when no category was
     * passed.
     */
    private var mTitle = "乘用车"


    companion object {
        /**
         * Values 1, 2 and 4 are the type codes read back from the "type" extra and the fragment's
         * "type" argument.
         */
        const val TYPE_CAR = 1
        const val TYPE_TRUCK = 2
        const val TYPE_DECORATION = 4

        fun getIntent(ctx: Context, type: Int, partEntity: PartEntity?): Intent {
            return Intent(ctx, AccessoriesSearchActivity::class.java).apply {
                putExtra("type", type)
                putExtra("partEntity", partEntity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accessories_search)
        // Must run before initTitle and initView, which read mTitle, mChildren and mType.
        initIntentData()
        initTitle()
        initView()
    }

    private fun initIntentData() {
        intent?.apply {
            mType = getIntExtra("type", 1)
            mChildren = getParcelableExtra("partEntity")
            mTitle = mChildren?.name ?: ""
        }
    }

    private fun initView() {
        findViewById<ViewPager2>(R.id.vp_accessories).adapter = AccessoriesAdapter(mChildren, mType, this)
        // The mediator asks getTabTitle for each page position and labels the tabs as the pager's
        // pages are created.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tl_accessories), findViewById<ViewPager2>(R.id.vp_accessories)) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
    }

    private fun getTabTitle(position: Int): String? {
        // Only positions 0 and 1 have labels, and any further page gets a null tab text.
        return when (position) {
            0 -> getString(R.string.type_accessories)
            1 -> getString(R.string.type_car_brand)
            else -> null
        }
    }


    private fun initTitle() {
        // Paints the title bar red and shows the category name. When titleBar is null, neither
        // step happens.
        getResources().getColor(R.color.c_ff0000).let { color ->
            titleBar?.apply {
                setBackgroundColor(color)
                setDefaultTitle(mTitle)
            }
        }
    }
}
