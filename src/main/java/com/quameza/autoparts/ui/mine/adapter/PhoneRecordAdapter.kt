/*
 * Binds record rows whose text depends on type: type 2 shows a visit time and any other type shows
 * a phone number. Both appear under the record's nickname with the same user icon.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context

import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.entity.PhoneRecordsItem
import com.quameza.autoparts.utils.DateUtil

class PhoneRecordAdapter(
        val type: Int,
        ctx: Context,
        items: List<PhoneRecordsItem>,
) : DefaultRVAdapter<PhoneRecordsItem>(ctx, items) {

    override fun getLayoutId(viewType: Int): Int = R.layout.activity_phone_record_item

    override fun bindView(vh: ViewHolder?, entity: PhoneRecordsItem?, position: Int) {
        // A null holder or entity leaves the row unbound; a missing ctime is formatted as
        // timestamp 0.
        if (entity != null && vh != null) {
            val text = if (type == 2) {
                "访问时间:" + DateUtil.timeStamp2Date(entity.ctime ?: 0L)
            } else {
                "拨打电话:" + entity.phone.orEmpty()
            }
            vh.setImageResource(R.id.iv_record_icon, R.drawable.management_record_user_icon)
            vh.setText(R.id.tv_phone_record_title, entity.nickname.orEmpty())
            vh.setText(R.id.tv_phone_record_time, text)
        }
    }
}
