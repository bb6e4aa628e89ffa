/*
 * Shows two fixed recruitment entries in the RecyclerView with id rv_recruitment from the given
 * root view. It uses a vertical linear layout, a HomeRecruitmentAdapter and a vertical divider.
 * Everything runs once in init: both entries are built and added to items first, and only then is
 * the adapter created over that list.
 */
package com.quameza.autoparts.ui.home.presenter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.adapter.HomeRecruitmentAdapter
import com.quameza.autoparts.ui.home.entity.HomeRecruitmentEntity

class HomeRecruitmentPresenter(
    ctx: Context,
    rootView: View
) {

    var mRvRecruitment: RecyclerView = rootView.findViewById(R.id.rv_recruitment)
    private var items: MutableList<HomeRecruitmentEntity> = mutableListOf()

    init {
        val labels1 = mutableListOf<String>()
        labels1.add("北京市-朝阳区")
        labels1.add("经验：3~5年")
        labels1.add("大专")
        // The arguments are positional and follow the order of HomeRecruitmentEntity's
        // constructor. Both entries carry identical values, but each has its own label list.
        val re1 = HomeRecruitmentEntity(
            "汽车修理工", "北京朝阳汽配城", labels1, "苏大强", "3000~4000", "2"
        )
        val labels2 = mutableListOf<String>()
        labels2.add("北京市-朝阳区")
        labels2.add("经验：3~5年")
        labels2.add("大专")
        val re2 = HomeRecruitmentEntity(
            "汽车修理工", "北京朝阳汽配城", labels2, "苏大强", "3000~4000", "2")

        items.add(re1)
        items.add(re2)

        mRvRecruitment.layoutManager = LinearLayoutManager(ctx)
        mRvRecruitment.adapter = HomeRecruitmentAdapter(ctx, items)
        mRvRecruitment.addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
    }

}
