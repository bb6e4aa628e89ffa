/*
 * Shows menu entries as OptionItemView rows, each taking its icon and title from a
 * MineMiddleEntity, and turns a row tap into an action chosen by entity.type. The favourite and
 * promote types build an Intent, and that Intent is started after the when block. The share type
 * sends text straight through ShareUtils and leaves the Intent null. This adapter handles
 * favourite, promote and share, with no shipping-address entry.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.talvono.icore.ui.view.OptionItemView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.PromoteActivity
import com.quameza.autoparts.ui.mine.Constants
import com.quameza.autoparts.ui.mine.MyFavoriteActivity
import com.quameza.autoparts.ui.mine.entity.MineMiddleEntity
import com.quameza.autoparts.utils.ShareUtils

class ManagementMiddleAdapter(val ctx: Context, items: List<MineMiddleEntity>) :
    DefaultRVAdapter<MineMiddleEntity>(ctx, items) {

    override fun bindView(vh: ViewHolder?, entity: MineMiddleEntity?, position: Int) {
        // A null entity or holder binds nothing, so a recycled row keeps its old content and click
        // listener.
        entity?:return
        vh?:return

        val optionItemView = vh.getView<OptionItemView>(R.id.oiv_mine_middle)
        optionItemView?.setLeftIcon(entity.resId)
        optionItemView?.setTitle(entity.title)

        vh.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Stays null for the share type and for any unmatched type, so only the favourite
                // and promote types open an activity.
                var intent: Intent? = null
                when (entity.type) {
                    Constants.TYPE_FAV -> {
                        //收藏
                        intent = MyFavoriteActivity.getIntent(mContext)
                    }
                    Constants.TYPE_PROMOTE -> {
                        //推广
                        intent = PromoteActivity.getIntent(mContext)
                    }
                    Constants.TYPE_SHARE -> {
                        //分享应用
                        val shareUrl = com.quameza.autoparts.constants.Constants.shareUrl ?: ""
                        val shareTxt = ctx.getString(R.string.share_text)
                        // share_text is a format string filled with the URL; a null shareUrl is
                        // passed as an empty string.
                        var shareMessage = String.format(shareTxt, shareUrl)
                        // A non-empty ShareUtils.shareTxt replaces the formatted text entirely, and
                        // the URL is not added to it.
                        shareMessage = ShareUtils.shareTxt.ifEmpty { shareMessage }
                        ShareUtils.shareTextToSession(ctx, shareMessage)
                    }
                }
                // Starting the activity is skipped whenever no Intent was built.
                intent?.apply {
                    mContext.startActivity(this)
                }
            }
        })
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_mine_middle_item
    }
}
