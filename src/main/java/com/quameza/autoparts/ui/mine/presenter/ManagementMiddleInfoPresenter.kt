/*
 * Builds the three fixed entries of the management screen's middle menu and shows them as a
 * vertical list in the rv_mine_middle RecyclerView, all inside the constructor.
 */
package com.quameza.autoparts.ui.mine.presenter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.Constants
import com.quameza.autoparts.ui.mine.adapter.ManagementMiddleAdapter
import com.quameza.autoparts.ui.mine.entity.MineMiddleEntity

class ManagementMiddleInfoPresenter(ctx: Context, rootView: View) {

    /**
     * Filled once in init and handed to the adapter, so its insertion order is the order shown on
     * screen.
     */
    private val items = ArrayList<MineMiddleEntity>()
    /**
     * Looked up from rootView at construction, so rootView must already contain rv_mine_middle or
     * construction fails.
     */
    var mRvMineMiddle: RecyclerView =
        rootView.findViewById<RecyclerView>(R.id.rv_mine_middle)

    init {
        items.add(
            MineMiddleEntity(
                R.drawable.management_fav_icon,
                "我的收藏",
                Constants.TYPE_FAV
            )
        )
        items.add(
            MineMiddleEntity(
                R.drawable.management_promote_icon,
                "有奖推广",
                Constants.TYPE_PROMOTE
            )
        )
        items.add(
            MineMiddleEntity(
                R.drawable.management_share_icon,
                "分享618汽配城",
                Constants.TYPE_SHARE
            )
        )

        // Items are added before the adapter is attached, so the adapter receives the full list of
        // three.
        mRvMineMiddle.layoutManager = LinearLayoutManager(ctx)
        mRvMineMiddle.adapter = ManagementMiddleAdapter(ctx, items)

    }

}
