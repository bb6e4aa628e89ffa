/*
 * Binds visit or call records into the same row layout as PhoneRecordAdapter, with type choosing
 * both icon and text. Type 2 shows the user icon and a formatted visit time; any other type shows
 * the phone icon and the phone number.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context

import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.entity.RecordsItem
import com.quameza.autoparts.utils.DateUtil

class RecordAdapter(
        val type: Int,
        ctx: Context,
        items: List<RecordsItem>,
) : DefaultRVAdapter<RecordsItem>(ctx, items) {

    override fun getLayoutId(viewType: Int): Int = R.layout.activity_phone_record_item

    override fun bindView(vh: ViewHolder?, entity: RecordsItem?, position: Int) {
        // A null holder or entity skips binding; a missing vtime is formatted as timestamp 0 and a
        // missing cellphone as an empty string.
        if (entity != null && vh != null) {
            val res = if (type == 2) {
                R.drawable.management_record_user_icon
            } else {
                R.drawable.management_record_phone_icon
            }
            val text = if (type == 2) {
                "访问时间:" + DateUtil.timeStamp2Date(entity.vtime ?: 0L)
            } else {
                "拨打电话:" + entity.cellphone.orEmpty()
            }
            vh.setImageResource(R.id.iv_record_icon, res)
            vh.setText(R.id.tv_phone_record_title, entity.nickname.orEmpty())
            vh.setText(R.id.tv_phone_record_time, text)
        }
    }
}
