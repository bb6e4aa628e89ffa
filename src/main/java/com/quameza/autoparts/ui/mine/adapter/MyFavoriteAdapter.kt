/*
 * Binds favourited enterprise cards: text fields, one star icon per unit of score, a bookmark
 * icon, and one of two option bars chosen by isSearch. The card's buttons forward to optional
 * callbacks. The favourite button passes position and entity to consumer2, and both the
 * communication and chat buttons pass the entity to consumer1, so a null callback makes its
 * buttons do nothing. Tapping the card itself opens EnterpriseDetailActivity with the entity's id
 * and name.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvono.icore.callback.Consumer1
import com.talvono.icore.callback.Consumer2
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.mine.entity.FavItemEntity

/**
 * isSearch is fixed at construction and picks which option bar every row shows.
 */
class MyFavoriteAdapter(ctx: Context,
                        items: List<FavItemEntity>,
                        private val isSearch: Boolean,
                        private val consumer1: Consumer1<FavItemEntity>?,
                        private val consumer2: Consumer2<Int, FavItemEntity>?) : DefaultRVAdapter<FavItemEntity>(ctx, items) {

    override fun bindView(vh: ViewHolder, entity: FavItemEntity, position: Int) {
        vh.setText(R.id.tv_name, entity.name?:"")
        vh.setText(R.id.tv_description, entity.description?:"")
        // The label prefix is kept even when the address is null, so the text is then the label
        // alone.
        vh.setText(R.id.tv_address, "地址: " + (entity.address?:""))
        vh.setText(R.id.tv_main_brand, entity.prestige?:"")

        val starLayout = vh.getView<LinearLayout>(R.id.ll_all_enterprise_score_star)
        if (starLayout != null) {
            // Recycled rows still hold the previous item's stars, so without this clear the stars
            // would pile up on each rebind.
            starLayout.removeAllViews()
            // A null score draws no stars, a score of 3 draws three, and zero or a negative value
            // gives an empty range and no stars.
            val score = entity.score?.toInt()?:0
            for (i in 0 until score) {
                val imageView = LayoutInflater.from(mContext)
                    .inflate(R.layout.fragment_auth_enterprise_image, null, false) as ImageView
                val RLLp = LinearLayout.LayoutParams(mContext.resources.getDimension(R.dimen.dp_13).toInt(),
                    mContext.resources.getDimension(R.dimen.dp_13).toInt())
                // The right margin is 10 raw pixels, while the star's width and height come from
                // the dp_13 dimension resource.
                RLLp.setMargins(0, 0, 10, 0)
                imageView.layoutParams = RLLp
                starLayout.addView(imageView)
            }
        }

        if (isSearch) {
            vh.setVisibility(R.id.ll_option_item_all, View.GONE)
            vh.setVisibility(R.id.ll_option_item_search, View.VISIBLE)
        } else {
            vh.setVisibility(R.id.ll_option_item_all, View.VISIBLE)
            vh.setVisibility(R.id.ll_option_item_search, View.GONE)
        }

        val tvFav = vh.getView<ImageView>(R.id.tv_fav)
        // A null bookmark counts as not bookmarked and gets the plain icon.
        val drawable = if (entity.bookmark == true) {
            mContext.resources.getDrawable(R.drawable.all_enterprise_fav_selected_icon)
        } else {
            mContext.resources.getDrawable(R.drawable.all_enterprise_fav_icon)
        }

        tvFav?.setImageDrawable(drawable)

        vh.setOnClickListener(R.id.dtv_fav, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The position passed is the one from bind time, and it stays the same until the
                // row is rebound.
                consumer2?.accept(position, entity)
            }
        })
        vh.setOnClickListener(R.id.dtv_communication, object : View.OnClickListener {
            override fun onClick(v: View?) {
                consumer1?.accept(entity)
            }
        })
        vh.setOnClickListener(R.id.dtv_chat, object : View.OnClickListener {
            override fun onClick(v: View?) {
                consumer1?.accept(entity)
            }
        })
        vh.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gotoAuthEnterprise(entity)
            }
        })
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.activity_favorite_item
    }

    private fun gotoAuthEnterprise(item: FavItemEntity) {
        // A null id or name is passed as an empty string, so the detail screen always receives
        // both values.
        mContext.startActivity(Intent(EnterpriseDetailActivity.getIntent(mContext, item.id?:"", item.name?:"")))
    }
}
