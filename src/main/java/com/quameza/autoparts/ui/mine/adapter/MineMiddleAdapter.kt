/*
 * Binds the icon and title of each MineMiddleEntity into an OptionItemView row and, on tap, picks
 * an action from entity.type. The address, favourite and promote types each build an Intent
 * through that screen's getIntent, and a single startActivity after the when block launches it.
 * The share type builds a message and hands it to ShareUtils.shareTextToSession without starting
 * an activity. This adapter adds a shipping-address entry to the favourite, promote and share
 * entries.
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
import com.quameza.autoparts.ui.mine.ShippingAddressActivity
import com.quameza.autoparts.ui.mine.entity.MineMiddleEntity
import com.quameza.autoparts.utils.ShareUtils

class MineMiddleAdapter(val ctx: Context, items: List<MineMiddleEntity>) :
    DefaultRVAdapter<MineMiddleEntity>(ctx, items) {

    override fun bindView(vh: ViewHolder?, entity: MineMiddleEntity?, position: Int) {
        // Both guards return before any view is touched, so a null entity or holder leaves the
        // recycled row as it was last bound.
        entity?:return
        vh?:return

        val optionItemView = vh.getView<OptionItemView>(R.id.oiv_mine_middle)
        optionItemView?.setLeftIcon(entity.resId)
        optionItemView?.setTitle(entity.title)

        vh.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the three activity types assign this, so the share type and unknown types
                // leave it null.
                var intent: Intent? = null
                when (entity.type) {
                    Constants.TYPE_ADDRESS -> {
                        //收货地址
                        intent = ShippingAddressActivity.getIntent(mContext)
                    }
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
                        // The URL fills the format slot in share_text; when Constants.shareUrl is
                        // null, an empty string goes in its place.
                        var shareMessage = String.format(shareTxt, shareUrl)
                        // A non-empty ShareUtils.shareTxt wins over the formatted text, and the URL
                        // is then not included.
                        shareMessage = ShareUtils.shareTxt.ifEmpty { shareMessage }
                        ShareUtils.shareTextToSession(ctx, shareMessage)
                    }
                }
                // A null Intent skips startActivity, so a tap on an unknown type does nothing.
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
