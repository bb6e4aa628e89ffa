/*
 * Binds order rows for a list, switching between a management view and a regular one with the
 * isManagement flag. Each bind fills in a name, a status text, a product image with a placeholder
 * fallback and the first order line's details. It then wires the row to open the order's detail
 * screen, passing the same flag along.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.widget.ImageView

import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.entity.NewOrderEntity
import com.quameza.autoparts.ui.mine.MyOrderDetailActivity

class MyOrderAdapter(
        ctx: Context,
        items: List<NewOrderEntity>,
    val isManagement: Boolean,
) : DefaultRVAdapter<NewOrderEntity>(ctx, items) {

    override fun getLayoutId(viewType: Int): Int = R.layout.activity_my_order_item

    override fun bindView(vh: ViewHolder, entity: NewOrderEntity, position: Int) {
        // Management rows show the ordering user's name and other rows show the store's name; a
        // null name is shown as an empty string below.
        val name = if (isManagement) entity.userName else entity.storeName
        (vh.getView(R.id.iv_auth_manager_icon) as ImageView?)?.apply {
            if (isManagement) {
                setImageResource(R.drawable.management_user_icon)
            } else {
                setImageResource(R.drawable.auth_enterprise_icon)
            }
        }
        vh.setText(R.id.tv_order_name, name.orEmpty())
        vh.setText(R.id.tv_order_status, entity.getStatusTxt())

        val iv = vh.getView(R.id.iv_order_product) as ImageView?
        if (!entity.img.isNullOrEmpty() && iv != null) {
            iv.setImageUrl(entity.img.orEmpty(), R.drawable.default_img_holder, R.drawable.default_img_holder)
        } else {
            iv?.setImageResource(R.drawable.default_img_holder)
        }

        // Only the first order line is shown: with quantity 3 both labels read x3 and 共3件商品, and a
        // missing quantity shows 0. With no lines, the three fields are set to empty text so a
        // recycled view keeps no old values.
        if (!entity.items.isNullOrEmpty()) {
            val item = entity.items!!
            vh.setText(R.id.tv_order_product_title, item[0].name.orEmpty())
            vh.setText(R.id.tv_order_product_num, "x${item[0].quantity ?: 0}")
            vh.setText(R.id.tv_total_price_order, "共${item[0].quantity ?: 0}件商品")
        } else {
            vh.setText(R.id.tv_order_product_title, "")
            vh.setText(R.id.tv_order_product_num, "")
            vh.setText(R.id.tv_total_price_order, "")
        }
      // The listener is set again on each bind, so a recycled row always opens the entity it
      // currently shows; a null id is passed as an empty string.
      vh.itemView.setOnClickListener {
        mContext.startActivity(
          MyOrderDetailActivity.getIntent(mContext, entity.id.orEmpty(), isManagement)
        )
      }
    }
}
