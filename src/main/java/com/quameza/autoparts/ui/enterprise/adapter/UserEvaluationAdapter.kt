/*
 * Binds each Comment to a review row: a star strip built from the service score, then the avatar,
 * nickname, date and text, each with a fallback when its field is null.
 */
package com.quameza.autoparts.ui.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.entity.Comment
import com.quameza.autoparts.utils.DateUtil

class UserEvaluationAdapter(ctx: Context, items: List<Comment>)
    : DefaultRVAdapter<Comment>(ctx, items) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.fragment_user_evaluation_item
    }

    override fun bindView(holder: ViewHolder, entity: Comment, position: Int) {

        val llStar = holder.getView(R.id.ll_user_evaluation_star) as LinearLayout?
        llStar?.removeAllViews()
        // A null score counts as 5 stars. The score is truncated, so 3.8 gives 3 stars and any
        // score below 1 gives none.
        val num = (entity.serviceScore?:5.0).toInt()

        for (i in 0 until num) {

            val substitute = LayoutInflater.from(mContext)
                .inflate(R.layout.fragment_auth_enterprise_image, null, false) as ImageView

            val w = mContext.resources.getDimension(R.dimen.dp_13).toInt()
            val h = mContext.resources.getDimension(R.dimen.dp_16).toInt()
            val layoutParams = LinearLayout.LayoutParams(w, h)

            //右侧间距
            layoutParams.setMargins(0, 0, 5, 0)
            substitute.layoutParams = layoutParams

            llStar?.addView(substitute)

        }
        val ivAvatar = holder.getView(R.id.iv_icon) as ImageView?
        ivAvatar?.setImageUrl(  entity.avatar?:"", R.drawable.icon_dynamic_avatar, R.drawable.icon_dynamic_avatar)
        holder.setText(R.id.tv_name, entity.nickname?:"")
        // A null ctime is formatted as timestamp 0.
        holder.setText(R.id.tv_date, DateUtil.timeStamp2Date(entity.ctime?:0))
        holder.setText(R.id.tv_comment, entity.content?:"")

    }

}
