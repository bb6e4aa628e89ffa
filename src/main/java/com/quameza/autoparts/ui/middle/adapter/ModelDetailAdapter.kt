/*
 * Fills each model detail row, all using one layout, with the entity's left and right text;
 * binding is skipped when the holder or the entity is null.
 */
package com.quameza.autoparts.ui.middle.adapter

import android.content.Context
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.middle.entity.ModelDetailEntity

/**
 * 车型详情适配器
 */
class ModelDetailAdapter(ctx: Context, items: List<ModelDetailEntity>) : DefaultRVAdapter<ModelDetailEntity>(ctx, items) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.activity_model_detail_item
    }

    override fun bindView(vh: ViewHolder?, entity: ModelDetailEntity?, position: Int) {
        if (entity != null && vh != null) {
            vh.setText(R.id.tv_left_text, entity.leftText)
            vh.setText(R.id.tv_right_text, entity.rightText)
        }
    }
}
