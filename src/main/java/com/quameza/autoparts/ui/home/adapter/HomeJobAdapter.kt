/*
 * Fills each job row with the person, the address, an HTML-formatted tag line and one inflated
 * chip for each entry in tags. The chip container is emptied before chips are added, so recycled
 * rows do not keep chips from earlier binds.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView

import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.HomeJobEntity
import com.quameza.autoparts.utils.HtmlUtils

class HomeJobAdapter(ctx: Context, items: List<HomeJobEntity>) : DefaultRVAdapter<HomeJobEntity>(ctx, items) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_home_job_item
    }

    override fun bindView(vh: ViewHolder?, entity: HomeJobEntity?, position: Int) {
        entity?.let {
            vh?.setText(R.id.tv_job_person, entity.personName)
            vh?.setText(R.id.tv_address, entity.address)

            // HtmlUtils builds an HTML string from jobTags, which Html.fromHtml parses into styled
            // text for tv_tags.
            vh?.setText(R.id.tv_tags, Html.fromHtml(HtmlUtils.getSwitchTagsFormHtml(entity.jobTags)))

            val viewGroup = vh?.getView<LinearLayout>(R.id.ll_home_job)
            viewGroup?.removeAllViews()

            for (str in entity.tags) {
                // Inflated with a null parent, so the layout params are built by hand below. The
                // cast expects the tag layout's root to be a TextView.
                val view = mLayoutInflater.inflate(R.layout.fragment_home_recruitment_item_tag, null, false)
                (view as TextView).text = str
                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, 10, 0)
                view.layoutParams = layoutParams
                viewGroup?.addView(view)
            }
        }
    }
}
