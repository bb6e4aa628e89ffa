/*
 * Binds alliance entries as logo tiles and makes each tile open the enterprise listing filtered to
 * that alliance. Glide loads the logo from the cover, and the row's click listener builds the
 * search entity from the alliance's name and id.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.entity.AlliancesEntity

class HomeUnionRecommendAdapter(ctx: Context, items: MutableList<AlliancesEntity>)
    : DefaultRVAdapter<AlliancesEntity>(ctx, items) {
    override fun getLayoutId(position: Int): Int = R.layout.fragment_home_union_recommend_item
    override fun bindView(vh: ViewHolder, entity: AlliancesEntity, position: Int) {
        val iconImg = vh.getView(R.id.iv_logo) as ImageView?
        iconImg?.let {
            // An empty or null cover shows the alliance placeholder drawable, and no network load
            // is made.
            if(TextUtils.isEmpty(entity.cover)){
                Glide.with(mContext).load(R.drawable.default_union_img_holder).into(it)
            }else{
                // A failed load of the cover shows the generic placeholder, the same drawable used
                // while it loads.
                Glide.with(mContext).load(entity.cover).placeholder(R.drawable.default_img_holder)
                        .error(R.drawable.default_img_holder).into(it)
            }
        }
        // Each bind replaces the listener, so a recycled row always opens the entry it currently
        // shows.
        vh.itemView.setOnClickListener {
            // Without an id there is nothing to filter by, so the click does nothing.
            if (!TextUtils.isEmpty(entity.id)){
                mContext.startActivity(AllEnterpriseActivity.getIntent(mContext,EnterpriseSearchEntity().apply {
                    title = entity.name
                    alliancesId = entity.id
                }))
            }

        }


    }

}
