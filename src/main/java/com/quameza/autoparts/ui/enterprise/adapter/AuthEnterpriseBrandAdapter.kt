/*
 * Binds each Brands item into a row with its name, optional icon, and a content line. The content
 * line starts with a braced prefix chosen by the full flag, followed by the main entries joined
 * with "、". The line is then passed through StylePhrase with firstColor and size 12.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import android.content.Context
import android.widget.ImageView
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.talvono.icore.util.StylePhrase
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.Brands
import com.quameza.autoparts.utils.StringJoiner

class AuthEnterpriseBrandAdapter(ctx: Context, items: List<Brands>) :
    DefaultRVAdapter<Brands>(ctx, items) {

    private val firstColor: Int

    init {
        // The color is read from resources once per adapter, so bindView does not look it up for
        // every row.
        firstColor = mContext.resources.getColor(R.color.c_ff0000)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_auth_enterprise_brand_item
    }

    override fun bindView(vh: ViewHolder, entity: Brands, position: Int) {
        val name = entity.name ?: ""
        vh.setText(R.id.tv_text, name)
        val view: ImageView? = vh.getView(R.id.iv_icon)
        // Only a null icon skips loading; an empty string is still passed to setImageUrl. When
        // loading is skipped, a recycled row keeps its previous image.
        if (entity.icon != null) {
            val icon = entity.icon
            if (view != null) {
                view.setImageUrl(
                    icon,
                    R.drawable.default_img_holder,
                    R.drawable.default_img_holder
                )
            }
        }

        // The prefix is wrapped in braces before StylePhrase formats the text. For example, full =
        // true picks the longer prefix and full = false the shorter one. A null main list leaves
        // only the prefix.
        val stringBuilder = StringBuilder()
        if (entity.full) {
            stringBuilder.append("{主营(全系)：}")
        } else {
            stringBuilder.append("{主营：}")
        }
        val joiner = StringJoiner("、")
        entity.main?.forEach { t -> joiner.add(t) }
        stringBuilder.append(joiner)
        vh.setText(
            R.id.tv_content,
            StylePhrase.from(stringBuilder.toString())
                .setInnerFirstColor(firstColor)
                .setInnerFirstSize(12)
                .format() ?: ""
        )
    }
}
