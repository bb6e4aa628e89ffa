/*
 * Binds enterprise rows for a list that also serves search results. Each bind rebuilds a row of
 * five star images and shows one of two option blocks depending on isSearch. It also makes the
 * whole row open EnterpriseDetailActivity.
 */
package com.quameza.autoparts.ui.middle.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity

class RecommendedEnterpriseAdapter(ctx: Context, items: List<AllEnterpriseEntity>,private var isSearch:Boolean) :
    DefaultRVAdapter<AllEnterpriseEntity>(ctx, items) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_all_enterprise_item
    }

    override fun bindView(vh: ViewHolder?, entity: AllEnterpriseEntity?, position: Int) {
        if (entity != null && vh != null) {
            val llScoreStar = vh.getView(R.id.ll_all_enterprise_score_star) as LinearLayout?
            llScoreStar?.let {
                // Cleared first because a recycled holder would otherwise keep the stars added by
                // earlier binds.
                it.removeAllViews()
                for (i in 0..4) {
                    // Inflated with no parent, so the layout's own size attributes are not
                    // applied; square params from the dp_13 dimension are set below instead.
                    val imageView = LayoutInflater.from(mContext).inflate(
                        R.layout.fragment_auth_enterprise_image,
                        null, false
                    ) as ImageView
                    val params = LinearLayout.LayoutParams(
                        mContext.resources.getDimension(R.dimen.dp_13).toInt(),
                        mContext.resources.getDimension(R.dimen.dp_13).toInt()
                    )
                    // The right margin is 10 raw pixels and is not scaled by screen density.
                    params.setMargins(0, 0, 10, 0)
                    imageView.layoutParams = params
                    it.addView(imageView)
                }
            }
            // isSearch is fixed for the adapter, so every row shows the same option block.
            if (isSearch){
                vh.setVisibility(R.id.ll_option_item_all, View.GONE)
                vh.setVisibility(R.id.ll_option_item_search, View.VISIBLE)
            }else{
                vh.setVisibility(R.id.ll_option_item_all, View.VISIBLE)
                vh.setVisibility(R.id.ll_option_item_search, View.GONE)
            }

            vh.itemView.setOnClickListener {
                // Every row passes the same literal arguments, whatever entity is bound.
                mContext.startActivity(
                    Intent(
                        EnterpriseDetailActivity.getIntent(
                            mContext,
                            "Hello",
                            ""
                        )
                    )
                )
            }
        }
    }

}
