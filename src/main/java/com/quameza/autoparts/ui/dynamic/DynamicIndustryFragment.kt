/*
 * Shows a vertical list of entries with dividers and no title bar. initView refills the items list
 * with placeholder entries and gives it to DynamicAllAdapter on a linear layout manager.
 */
package com.quameza.autoparts.ui.dynamic

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.icore.ui.fragment.DefaultFragment
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.adapter.DynamicAllAdapter
import com.quameza.autoparts.ui.dynamic.entity.DynamicAllEntity
import kotlinx.android.synthetic.main.fragment_dynamic_all.*

/**
 * describe：行业动态-全部资讯
 *
 */
class DynamicIndustryFragment : DefaultFragment() {

	// The list is a field, so initView clears it before adding entries.
	private val items: MutableList<DynamicAllEntity> = mutableListOf()


	override fun getLayoutId() = R.layout.fragment_dynamic_all

	override fun isShowTitleBar(): Boolean = false

	override fun initView() {
		items.clear()
		// The range 0..2 is inclusive, so three identical entries are added.
		for (i in 0..2) {
			items.add(DynamicAllEntity("苏大强"))
		}

		rv_dynamic_all.layoutManager = LinearLayoutManager(mContext)
		rv_dynamic_all.adapter = DynamicAllAdapter(mContext, items)
		rv_dynamic_all.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
	}
}
