/*
 * Binds each NewStore to a row whose OptionItemView shows the store name as title and the
 * description as subtitle. Tapping a row opens EnterpriseDetailActivity with that store's id and
 * name.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context

import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.talvono.icore.ui.view.OptionItemView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.home.entity.NewStore

class HomeAuthenticationEnterpriseAdapter(ctx: Context, items: List<NewStore>) :
    DefaultRVAdapter<NewStore>(ctx, items) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_home_auth_enterprise_item
    }

    override fun bindView(vh: ViewHolder?, entity: NewStore, position: Int) {
        val optionItemView = vh?.getView<OptionItemView>(R.id.option_item_view)
        optionItemView?.setTitle(entity.name)
        optionItemView?.setSubTitle(entity.description)
        // The listener is set again on each bind, so a recycled row opens the store it currently
        // shows.
        vh?.itemView?.setOnClickListener {
            mContext.startActivity(
                EnterpriseDetailActivity.getIntent(
                    mContext,
                    entity.id,
                    entity.name
                )
            )
        }
    }

}
