/*
 * Renders business entries as icon-plus-label cells and passes taps to a caller-supplied Consumer3
 * with the entry's type, the entry and its position. Each cell shows either a drawable or a text
 * icon, chosen by resId.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talvono.icore.callback.Consumer3
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.HomeBusinessEntity

class HomeBusinessAdapter(
    ctx: Context,
    items: List<HomeBusinessEntity>,
    val consumer3: Consumer3<Int, HomeBusinessEntity, Int>
) : DefaultRVAdapter<HomeBusinessEntity>(ctx, items) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_home_business_item
    }

    override fun bindView(vh: ViewHolder?, entity: HomeBusinessEntity?, position: Int) {
        entity?.let {
            val tvIcon = vh?.getView<TextView>(R.id.tv_icon)
            val ivIcon = vh?.getView<ImageView>(R.id.iv_icon)
            // A resId of -1 means no drawable, so the text icon is shown instead. Both
            // visibilities are set on every bind because a recycled cell keeps its previous state.
            if (entity.resId != -1) {
                ivIcon?.visibility = View.VISIBLE
                tvIcon?.visibility = View.GONE
                ivIcon?.setImageResource(entity.resId)
            } else {
                ivIcon?.visibility = View.GONE
                tvIcon?.visibility = View.VISIBLE
                tvIcon?.text = entity.iconText
            }

            vh?.setText(R.id.tv_text, entity.text)

            // Read once at bind time and captured by the click listener.
            val type = entity.type
            vh?.itemView?.setOnClickListener {
                consumer3.accept(type, entity, position)
            }
        }
    }
}
