/*
 * Binds each gift order to one list row: the cover, name and points come from the order's first
 * item, while the date and status come from the order itself. It overrides the layout and binding
 * hooks of DefaultRVAdapter.
 */
package com.quameza.autoparts.ui.integral.adapter

import android.content.Context
import android.widget.ImageView
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.integral.entity.GiftOrderItem
import com.quameza.autoparts.utils.DateUtil

class ConvertedGoodsDetailAdapter(ctx: Context, items: MutableList<GiftOrderItem>) :
    DefaultRVAdapter<GiftOrderItem>(ctx, items) {
    /**
     * Every position uses the same row layout, so the position argument is not used.
     */
    override fun getLayoutId(position: Int) = R.layout.activity_converted_goods_item

    override fun bindView(vh: ViewHolder, entity: GiftOrderItem, position: Int) {
        // Only the first order item supplies the cover, name and points. When items is null or its
        // first entry is null or absent, these three views are cleared.
        if (entity.items?.firstOrNull() != null) {
            // Index 0 was found non-null by the check above; the safe calls turn any missing field
            // into an empty string or the placeholder image.
            val itemDetail = entity.items?.get(0)
            (vh.getView<ImageView>(R.id.iv_gift_cover))?.setImageUrl(itemDetail?.giftCover ?: "", R.drawable.default_img_holder, R.drawable.default_img_holder)
            vh.setText(R.id.tv_gift_name, itemDetail?.giftName ?: "")
            vh.setText(R.id.tv_gift_points, itemDetail?.points?.toString() ?: "")
        } else {
            (vh.getView<ImageView>(R.id.iv_gift_cover))?.setImageResource(R.drawable.default_img_holder)
            // These views are reset rather than left alone, so a view holder reused for another
            // order does not keep the previous gift.
            vh.setText(R.id.tv_gift_name, "")
            vh.setText(R.id.tv_gift_points, "")
        }
        // A missing ctime is formatted as timestamp 0 rather than leaving the date blank.
        vh.setText(R.id.tv_date, DateUtil.timeStamp2Date(entity.ctime ?: 0))
        // statusStr is passed as is, with no empty-string fallback.
        vh.setText(R.id.tv_gift_status, entity.statusStr)

    }
}
