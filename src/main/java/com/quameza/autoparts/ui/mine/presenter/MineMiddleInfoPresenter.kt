/*
 * Builds the five fixed entries of the mine screen's middle menu and binds them to the
 * rv_mine_middle RecyclerView as a vertical list. The list is populated and the layout manager and
 * adapter are set in a single init block, so it is complete once the presenter exists. The entries
 * appear in the order they are added.
 */
package com.quameza.autoparts.ui.mine.presenter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.Constants
import com.quameza.autoparts.ui.mine.adapter.MineMiddleAdapter
import com.quameza.autoparts.ui.mine.entity.MineMiddleEntity

class MineMiddleInfoPresenter(ctx: Context, rootView: View) {

    private val items = ArrayList<MineMiddleEntity>()
    var mRvMineMiddle: RecyclerView =
        rootView.findViewById<RecyclerView>(R.id.rv_mine_middle)

    /**
     * Four entries pass a Constants type as the third argument, while the first passes only an
     * icon and a label and relies on whatever default MineMiddleEntity gives.
     */
    init {
        items.add(
            MineMiddleEntity(
                R.drawable.mine_publish_information,
                "发布招聘/求职信息"
            )
        )
        items.add(
            MineMiddleEntity(
                R.drawable.mine_address,
                "收货地址管理",
                Constants.TYPE_ADDRESS
            )
        )
        items.add(
            MineMiddleEntity(
                R.drawable.mine_favorite,
                "我的收藏",
                Constants.TYPE_FAV
            )
        )
        items.add(
            MineMiddleEntity(
                R.drawable.mine_promote_icon,
                "有奖推广",
                Constants.TYPE_PROMOTE
            )
        )
        items.add(
            MineMiddleEntity(
                R.drawable.mine_share,
                "分享618汽配城",
                Constants.TYPE_SHARE
            )
        )

        // Setting the adapter after every add means MineMiddleAdapter starts with all five
        // entries, so no change notification is needed.
        mRvMineMiddle.layoutManager = LinearLayoutManager(ctx)
        mRvMineMiddle.adapter = MineMiddleAdapter(ctx, items)

    }

}
