/*
 * Shows Baidu map POI results as rows with the name and address, and shows an icon on at most one
 * row: the row whose index equals mNotifyTip. A row tap hands the item and its position to the
 * callback set through setCallback, and does nothing until one is set. setNotifyTip moves the icon
 * to another row and redraws the list.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.mapapi.search.core.PoiInfo
import com.talvono.icore.callback.Consumer2
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R

class LocNearAddressAdapter(ctx: Context, items: List<PoiInfo>, notifyTip: Int = 0) :
    DefaultRVAdapter<PoiInfo>(ctx, items) {

    private var mConsumer2: Consumer2<PoiInfo, Int>? = null
    /**
     * Defaults to 0, so the first row shows the icon until setNotifyTip is called; an index with
     * no row, such as -1, hides the icon on every row.
     */
    private var mNotifyTip = notifyTip

    override fun bindView(vh: ViewHolder, poiInfo: PoiInfo, position: Int) {
        val tvTitle = vh.getView<TextView>(R.id.tv_title)
        val tvSubTitle = vh.getView<TextView>(R.id.tv_sub_title)
        val ivIcon = vh.getView<ImageView>(R.id.iv_icon_view)

        tvTitle?.text = poiInfo.name?:""
        tvSubTitle?.text = poiInfo.address?:""

        // The listener is replaced on each bind, so a recycled row reports its current item and
        // the position it had at bind time.
        vh.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mConsumer2?.accept(poiInfo, position)
            }
        })
        if (mNotifyTip == position) {
            ivIcon?.visibility = View.VISIBLE
        } else {
            ivIcon?.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_loc_near_address_item
    }

    fun setCallback(consumer2: Consumer2<PoiInfo, Int>) {
        mConsumer2 = consumer2
    }


    fun setNotifyTip(notifyTip: Int) {
        mNotifyTip = notifyTip
        // A full refresh rebinds every row, so the row that had the icon hides it again.
        notifyDataSetChanged()
    }
}
