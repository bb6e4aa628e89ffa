/*
 * Binds search-category entries to an icon-and-label cell and opens the enterprise list filtered
 * by the tapped category.
 */
package com.quameza.autoparts.ui.search.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.search.entity.AccessoriesSearchEntity

class AccessoriesSearchAdapter(ctx: Context, items: List<AccessoriesSearchEntity>) :
    DefaultRVAdapter<AccessoriesSearchEntity>(ctx, items) {

    override fun bindView(vh: ViewHolder, entity: AccessoriesSearchEntity, position: Int) {
        vh.getView<ImageView>(R.id.iv_icon)?.run {
            setImageUrl(this, entity.img ?: "", R.drawable.default_img_holder, R.drawable.default_img_holder)
        }

        // A null children gives an empty label and a categoryId of -1, and that -1 is still passed
        // as carPart when the cell is tapped.
        val text: String = entity.children?.run { name } ?: ""
        val categoryId: Int = entity.children?.run { id } ?: -1

        vh.setText(R.id.tv_text, text)
        // text and categoryId are captured when the cell is bound, and each bind replaces the
        // listener. The click therefore uses the entity most recently bound to this holder rather
        // than looking the item up by position.
        vh.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mContext.startActivity(
                    AllEnterpriseActivity.getIntent(mContext, EnterpriseSearchEntity().apply {
                        title = text
                        carPart = categoryId
                    })
                )
            }

        })
    }

    override fun getLayoutId(position: Int): Int = R.layout.activity_accessories_search_item
}
