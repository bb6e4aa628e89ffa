/*
 * Shows gift items in a three-column grid on the home screen and opens IntegralMallActivity from
 * the "all goods" row. setData refills the list shared with HomeIntegralMallAdapter, and
 * setGiftTypeList stores the gift types the click handler needs. Until that list is set, a click
 * asks observers to fetch it again instead of opening the mall.
 */
package com.quameza.autoparts.ui.home.presenter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.common.ObserverManager
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.decoration.GridSpaceDecoration
import com.quameza.autoparts.ui.home.adapter.HomeIntegralMallAdapter
import com.quameza.autoparts.ui.integral.IntegralMallActivity
import com.quameza.autoparts.ui.integral.entity.GiftItem
import com.quameza.autoparts.ui.integral.entity.GiftType
import com.quameza.autoparts.utils.ResUtils

class HomeIntegralMallPresenter(ctx: Context, rootView: View) {

    private lateinit var mRvIntegralGoods: RecyclerView
    private lateinit var mLlAllGoods: LinearLayout
    private lateinit var mAdapter: HomeIntegralMallAdapter
    /**
     * Shared by reference with the adapter, so setData clears and refills it instead of replacing
     * it.
     */
    private val items = mutableListOf<GiftItem>()
    /**
     * Null before the first setGiftTypeList call and after a call with null. Either state makes a
     * click send the re-fetch action.
     */
    private var mGiftTypeList: ArrayList<GiftType>? = null

    init {
        mRvIntegralGoods = rootView.findViewById(R.id.rv_integral_goods)
        mLlAllGoods = rootView.findViewById(R.id.ll_all_goods)
        mRvIntegralGoods.layoutManager = GridLayoutManager(ctx, 3)
        mAdapter = HomeIntegralMallAdapter(ctx, items)
        mRvIntegralGoods.adapter = mAdapter
        // Spacing comes from dimension resources, with the float pixel values truncated to Int.
        mRvIntegralGoods.addItemDecoration(
            GridSpaceDecoration(
                ResUtils.getDimension(R.dimen.dp_10).toInt(),
                ResUtils.getDimension(R.dimen.dp_20).toInt()
            )
        )
        mLlAllGoods.setOnClickListener {
            // The click does not wait for the fetch. The mall opens only on a later click, once
            // setGiftTypeList has stored a non-null list.
            if (mGiftTypeList == null) {
                ObserverManager.getInstance().notify(LogicAction.LOGIC_RE_GET_GIFT_TYPE)
            } else {
                mGiftTypeList?.let {
                    ctx.startActivity(IntegralMallActivity.getIntent(ctx, it))
                }
            }
        }
    }

    fun setData(item: List<GiftItem>) {
        items.clear()
        items.addAll(item)
        mAdapter.notifyDataSetChanged()
    }

    fun setGiftTypeList(items: ArrayList<GiftType>?) {
        this.mGiftTypeList = items
    }
}
