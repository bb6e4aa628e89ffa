/*
 * Shows three identical placeholder entries in a vertical list with dividers and no title bar. The
 * entries are added to the list in onCreate, and initView binds that same list to the adapter.
 */
package com.quameza.autoparts.ui.dynamic

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.adapter.DynamicAllAdapter
import com.quameza.autoparts.ui.dynamic.entity.DynamicAllEntity
import kotlinx.android.synthetic.main.fragment_dynamic_all.*

class DynamicAllFragment: DefaultFragment() {

    private val items = mutableListOf<DynamicAllEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The range 0..2 is inclusive, so three entries are added before initView gives the list
        // to the adapter.
        for (i in 0..2){
            items.add(DynamicAllEntity("苏大强"))
        }
    }

    override fun initView() {

        rv_dynamic_all.layoutManager = LinearLayoutManager(mContext)
        rv_dynamic_all.adapter = DynamicAllAdapter(mContext, items)

        rv_dynamic_all.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

    }

    override fun getLayoutId() = R.layout.fragment_dynamic_all

    override fun isShowTitleBar(): Boolean {
        return false
    }

}
