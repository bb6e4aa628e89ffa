/*
 * Binds saved scan records, showing brand icon, car info, configuration and VIN code, with null
 * text shown as empty. Tapping a row opens its results screen.
 */
package com.quameza.autoparts.ui.middle.adapter

import android.content.Context
import android.widget.ImageView
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.google.gson.Gson
import com.quameza.autoparts.R
import com.quameza.autoparts.db.entity.ScanRecordContent
import com.quameza.autoparts.ui.middle.ScanResultsActivity

class ScanHistoryAdapter(ctx: Context, items: List<ScanRecordContent>) :
    DefaultRVAdapter<ScanRecordContent>(ctx,items){
    override fun getLayoutId(position: Int): Int {
        return R.layout.activity_scan_history_common_item
    }

    override fun bindView(vh: ViewHolder, entity: ScanRecordContent, position: Int) {
        (vh.getView(R.id.iv_scan_brand_icon) as ImageView?)?.let {
            // A missing icon URL becomes an empty string, and default_img_holder is passed for
            // both fallback images.
            setImageUrl(it, entity.brandIcon ?: "", R.drawable.default_img_holder,R.drawable.default_img_holder)
        }

        vh.setText(R.id.tv_scan_car_info,entity.carInfo?:"")

        vh.setText(R.id.tv_scan_car_config,entity.carConfig?:"")

        vh.setText(R.id.tv_scan_vin_code,entity.vinCode)

        vh.itemView.setOnClickListener {
            // The stored result is turned back into a JSON string with Gson so it can travel in
            // the Intent together with the VIN code.
            val resultString = Gson().toJson(entity.result)
            mContext.startActivity(
                ScanResultsActivity.getIntent(
                    mContext,
                    entity.vinCode,
                    resultString
                )
            )
        }

    }
}
