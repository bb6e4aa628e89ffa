/*
 * Binds a vertical, divider-separated list of NewStore entries to the home screen and opens
 * AllEnterpriseActivity from the "all" row. The constructor looks up the views, hands the items
 * list to the adapter and installs the click handler. After that, setData refills that same list
 * in place and notifies the adapter.
 */
package com.quameza.autoparts.ui.home.presenter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quameza.autoparts.R
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.home.adapter.HomeAuthenticationEnterpriseAdapter
import com.quameza.autoparts.ui.home.entity.NewStore

class HomeAuthenticationEnterprisePresenter(ctx: Context, rootView: View) {

    private lateinit var mRvAuthEnterprise: RecyclerView
    private lateinit var mLlAllEnterprise: LinearLayout
    private lateinit var mAdapter: HomeAuthenticationEnterpriseAdapter
    /**
     * The presenter owns this list and hands it to the adapter by reference, so it must be changed
     * in place and never reassigned, or the adapter would keep showing the old list.
     */
    private val items = mutableListOf<NewStore>()

    init {
        mRvAuthEnterprise = rootView.findViewById(R.id.rv_auth_enterprise)
        mLlAllEnterprise = rootView.findViewById(R.id.ll_all_enterprise)
        mRvAuthEnterprise.layoutManager = LinearLayoutManager(ctx)
        mAdapter = HomeAuthenticationEnterpriseAdapter(ctx, items)
        mAdapter.setEmptyView(R.layout.activity_home_empty, mRvAuthEnterprise)
        mRvAuthEnterprise.adapter = mAdapter
        mRvAuthEnterprise.addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
        mLlAllEnterprise.setOnClickListener {
            ctx.startActivity(
                AllEnterpriseActivity.getIntent(
                    ctx, EnterpriseSearchEntity().apply {
                        title = "所有商家"
                    }
                )
            )
        }
    }

    /**
     * Replaces the whole list rather than appending, so an empty argument leaves the adapter with
     * zero rows.
     */
    fun setData(item: List<NewStore>) {
        items.clear()
        items.addAll(item)
        mAdapter.notifyDataSetChanged()
    }
}
