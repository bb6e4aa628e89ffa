/*
 * Lays out the children of one home business category as coloured text chips and routes taps by
 * child id. The type passed in picks one background colour for every chip in the adapter. Two
 * special ids post observer notifications that are handled elsewhere. Any other id opens
 * AllEnterpriseActivity for that child.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context
import android.widget.TextView

import com.talvono.icore.common.ObserverManager
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.entity.Children

class HomeBusinessContentAdapter(
        val ctx: Context,
        val type: Int,
        items: List<Children>
) : DefaultRVAdapter<Children>(ctx, items) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_home_content_item
    }

    override fun bindView(vh: ViewHolder, entity: Children, position: Int) {

        val tvContentFlex = vh.getView<TextView>(R.id.tv_content_item)
        tvContentFlex?.text = entity.name ?: ""

        // Types 1 and 2 and any unlisted value share one colour; only 3 and 4 get their own.
        val bgColor = when (type) {
            1 -> R.color.c_c734201e
            2 -> R.color.c_c734201e
            3 -> R.color.c_f9dc3c1e
            4 -> R.color.c_4dcce01e
            else -> R.color.c_c734201e
        }

        tvContentFlex?.setBackgroundColor(ctx.resources.getColor(bgColor))
        vh.itemView.setOnClickListener {
            // For example, id -1001 posts the car accessories-search notification and 30000 posts
            // the truck one; neither opens a screen here.
            when(entity.id) {
                -1001 -> {
                    ObserverManager.getInstance().notify(LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_CAR)
                }
                30000 -> {
                    ObserverManager.getInstance().notify(LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_TRUCK)
                }
                else -> {
                    mContext.startActivity(
                        AllEnterpriseActivity.getIntent(
                            mContext,
                            EnterpriseSearchEntity().apply {
                                title = entity.name
                                carPart = entity.id
                            }
                        )
                    )
                }
            }
        }

    }
}
