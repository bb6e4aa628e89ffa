/*
 * Supplies the row layout for each AuthEnterpriseCarTypeEntity. bindView writes no entity data, so
 * every row shows the layout exactly as inflated.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import android.content.Context
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseCarTypeEntity

class AuthEnterpriseCarTypeAdapter(ctx: Context, items: List<AuthEnterpriseCarTypeEntity>) : DefaultRVAdapter<AuthEnterpriseCarTypeEntity>(ctx, items) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_auth_enterprise_car_type_item
    }

    override fun bindView(vh: ViewHolder, entity: AuthEnterpriseCarTypeEntity, position: Int) {}
}
