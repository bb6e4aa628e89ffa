/*
 * Sets up a three-column grid of alliance entries in the rv_union_recommend RecyclerView and makes
 * the tv_all view open AllEnterpriseActivity. The adapter is created once in init over the
 * presenter's own items list, which starts empty. setData later replaces that list's contents in
 * place and calls notifyDataSetChanged, so the adapter is never rebuilt. Nothing is shown until
 * setData has been called after construction.
 */
package com.quameza.autoparts.ui.home.presenter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.decoration.GridSpaceDecoration
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.adapter.HomeUnionRecommendAdapter
import com.quameza.autoparts.ui.home.entity.AlliancesEntity
import com.quameza.autoparts.utils.ResUtils

class HomeUnionRecommendPresenter(
    ctx: Context, rootView: View
) {

    private var mRvUnionRecommend: RecyclerView = rootView.findViewById(R.id.rv_union_recommend)
    private var items: MutableList<AlliancesEntity> = mutableListOf()
    private var mAdapter: HomeUnionRecommendAdapter
    private var mTvAll: TextView = rootView.findViewById(R.id.tv_all)


    init {

        mRvUnionRecommend.layoutManager = GridLayoutManager(ctx, 3)
        mRvUnionRecommend.addItemDecoration(
            GridSpaceDecoration(
                ResUtils.getDimension(R.dimen.dp_10).toInt(), 0
            )
        )
        mAdapter = HomeUnionRecommendAdapter(ctx, items)
        mRvUnionRecommend.adapter = mAdapter
        mTvAll.setOnClickListener {
            // Each click builds a fresh search entity with a fixed title and passes it, together
            // with the value 2, to AllEnterpriseActivity.getIntent.
            val entity = EnterpriseSearchEntity()
            entity.title = "所有商家"
            ctx.startActivity(
                AllEnterpriseActivity.getIntent(
                    ctx, entity, 2
                )
            )

        }

    }

    fun setData(item: ArrayList<AlliancesEntity>?) {
        // A null argument returns without any change, so the current entries and the display stay
        // as they were.
        if (item != null) {
            items.clear()
            // With no data, show three empty placeholder entries
            if(item.size<=0){
                for (i in 0..2){
                    items.add(
                        AlliancesEntity()
                    )
                }
            }else{
                // The new entries go into the same items instance that was handed to the adapter
                // in init.
                items.addAll(item)
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
