/*
 * Shows a mixed list of header rows and item rows for a search-select screen, where each entity's
 * viewType picks the row layout. getItemViewType feeds both getLayoutId and bindView, so the
 * stored viewType alone decides which branch a row takes. Item rows that carry a record show its
 * image and, on click, open the enterprise list filtered by that record's id as the car brand.
 * Rows without a record get a placeholder image and no click action.
 */
package com.quameza.autoparts.ui.search.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.search.entity.AccessoriesSearchSelectEntity

public class AccessoriesSearchSelectAdapter(
    ctx: Context, items: List<AccessoriesSearchSelectEntity>
) : DefaultRVAdapter<AccessoriesSearchSelectEntity>(ctx, items) {

    override fun getItemViewType(position: Int): Int {
        // Any value other than the header constant falls through to the item layout in
        // getLayoutId.
        return mItems[position].viewType
    }

    override fun getLayoutId(type: Int): Int {
        return if (type == Constants.PENDING_UPLOAD_SUB_VIEW_TYPE_HEADER) {
            R.layout.activity_accessories_search_select_header_item
        } else R.layout.activity_accessories_search_select_item
    }

    /**
     * The item branch is also used for every non-header type, so unknown view types are bound as
     * items.
     */
    override fun bindView(vh: ViewHolder, entity: AccessoriesSearchSelectEntity, position: Int) {
        if (getItemViewType(position) == Constants.PENDING_UPLOAD_SUB_VIEW_TYPE_HEADER) {
            vh.setText(R.id.tv_text, entity.name ?: "")
            // The first header has no separator line above it
            if (position == 0) {
                // Visibility is set in both branches so a row bound earlier at another position
                // does not keep its old line state.
                vh.setVisibility(R.id.view_line, View.GONE)
            } else {
                vh.setVisibility(R.id.view_line, View.VISIBLE)
            }
        } else {
            vh.setText(R.id.tv_text, entity.name ?: "")
            entity.record?.run {
                (vh.getView(R.id.iv_icon) as ImageView?)?.let {
                    setImageUrl(it, img, R.drawable.default_img_holder, R.drawable.default_img_holder)
                }
                vh.itemView.setOnClickListener {
                    // The id is read when the row is clicked, from the record captured when the
                    // row was bound.
                    val carBrandId = this@run.id.toInt()
                    val intent = AllEnterpriseActivity.getIntent(mContext, EnterpriseSearchEntity().apply {
                        title = entity.name
                        carBrand = carBrandId
                    })
                    mContext.startActivity(intent)
                }
            } ?: run {
                // Clearing the listener and resetting the image keeps a reused row from showing or
                // opening an earlier record's data.
                vh.itemView.setOnClickListener(null)
                (vh.getView(R.id.iv_icon) as ImageView?)?.setImageResource(R.drawable.default_img_holder)
            }
        }
    }
}
