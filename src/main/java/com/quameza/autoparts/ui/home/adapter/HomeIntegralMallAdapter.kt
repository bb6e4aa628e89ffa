/*
 * Binds gift items to cells showing the cover image, name, points, comment count and feedback
 * rate, and opens GoodsDetailActivity for the tapped gift.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context
import android.widget.ImageView

import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.integral.GoodsDetailActivity
import com.quameza.autoparts.ui.integral.entity.GiftItem

class HomeIntegralMallAdapter(ctx: Context, entities: List<GiftItem>) : DefaultRVAdapter<GiftItem>(ctx, entities) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_home_integral_mall_item
    }

    override fun bindView(vh: ViewHolder, entity: GiftItem, position: Int) {
        val ivGoods = vh.getView<ImageView>(R.id.iv_logo)
        if (ivGoods != null) {
            // A null cover is passed as an empty URL, and the same default drawable is given for
            // both image fallbacks.
            setImageUrl(ivGoods, entity.cover ?: "", R.drawable.default_img_holder, R.drawable.default_img_holder)
        }
        // This text view id comes from the com.kernal.smartvision R class, not this module's R.
        vh.setText(com.kernal.smartvision.R.id.tv_description, entity.name ?: "")
        // Null numeric fields display as "0" rather than as empty text.
        vh.setText(R.id.tv_integral_point, entity.points?.toString()?: "0")
        vh.setText(R.id.tv_evaluation_count, entity.comments?.toString()?: "0")
        vh.setText(R.id.tv_feedback_rates, entity.feedbackRates?.toString()?: "0")
        vh.itemView.setOnClickListener { mContext.startActivity(GoodsDetailActivity.getIntent(mContext, entity.id?: "")) }
    }
}
