/*
 * Fills the RecyclerView with id rv_job under the given root view with three identical job-seeker
 * entries built from fixed literal values. It also sets a vertical linear layout, a HomeJobAdapter
 * over those entries and a vertical divider. All of this runs once in the init block. The list is
 * fully built before the adapter is created, and nothing here changes it afterwards.
 */
package com.quameza.autoparts.ui.home.presenter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.adapter.HomeJobAdapter
import com.quameza.autoparts.ui.home.entity.HomeJobEntity
import com.quameza.autoparts.utils.TagEntity

class HomeJobPresenter(
    ctx: Context, rootView: View
) {

    var mRvRecruitment: RecyclerView = rootView.findViewById(R.id.rv_job)
    private var items: MutableList<HomeJobEntity> = mutableListOf()

    init {
        // The range 0..2 is inclusive, so three entries are added. New tag and benefit lists are
        // built on each pass, so no two entries share a list instance.
        for (index in 0..2) {
            val tag = mutableListOf<TagEntity>()
            tag.add(TagEntity(tag = "北京 30岁", color = "0x82101010"))
            tag.add(TagEntity(tag = "本科", color = "0x82101010"))
            tag.add(TagEntity(tag = "工作8年", color = "0x82101010"))
            tag.add(TagEntity(tag = "50~80K", color = "0x82101010"))

            val benefit = mutableListOf<String>()
            benefit.add("乐观积极")
            benefit.add("急寻机会")
            benefit.add("随时到岗")
            items.add(
                HomeJobEntity(
                    "苏大强", "北京搜狐科技发展有限公司 · 汽配大师", tag, benefit
                )
            )
        }
        mRvRecruitment.layoutManager = LinearLayoutManager(ctx)
        mRvRecruitment.adapter = HomeJobAdapter(ctx, items)
        mRvRecruitment.addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
    }

}
