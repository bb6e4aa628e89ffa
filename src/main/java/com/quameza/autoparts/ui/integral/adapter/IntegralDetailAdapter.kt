/*
 * Fills one row of the points log per entry with its description, point change and formatted time.
 * A missing description or point value shows as empty text.
 */
package com.quameza.autoparts.ui.integral.adapter

import android.content.Context
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.integral.entity.GiftLogItem
import com.quameza.autoparts.utils.DateUtil

class IntegralDetailAdapter(ctx: Context, items: MutableList<GiftLogItem>) :
    DefaultRVAdapter<GiftLogItem>(ctx, items) {
    override fun getLayoutId(position: Int): Int = R.layout.activity_integral_detail_item

    override fun bindView(vh: ViewHolder, entity: GiftLogItem, position: Int) {
        vh.setText(R.id.tv_integral_desc, entity.desc ?: "")
        vh.setText(R.id.tv_integral_point, entity.points?.toString() ?: "")
        // The date carries a fixed label prefix, and a missing ctime is formatted as timestamp 0.
        vh.setText(R.id.tv_integral_date, "时间：${DateUtil.timeStamp2Date(entity.ctime ?: 0)}")
    }
}
