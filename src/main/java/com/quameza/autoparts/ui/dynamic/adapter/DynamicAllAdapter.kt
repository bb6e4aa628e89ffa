/*
 * Adapts DynamicAllEntity items to rows that all use one layout. bindView sets nothing, so each
 * row shows only what its layout holds.
 */
package com.quameza.autoparts.ui.dynamic.adapter

import android.content.Context
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.entity.DynamicAllEntity

/**
 *
 * describe：行业动态-全部资讯
 *
 */
class DynamicAllAdapter(ctx: Context, items: MutableList<DynamicAllEntity>) :
    DefaultRVAdapter<DynamicAllEntity>(ctx, items) {

    override fun getLayoutId(position: Int): Int = R.layout.fragment_dynamic_all_item

    override fun bindView(vh: ViewHolder, entity: DynamicAllEntity, position: Int) {

    }

}
