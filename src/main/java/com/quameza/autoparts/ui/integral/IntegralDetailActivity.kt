/*
 * Pages through the signed-in user's points history. onCreate requests page 1, and each load-more
 * gesture asks for the page held in pageNo. Every non-empty page from giftLogInfo is appended to
 * items, the list the adapter was built over, and the adapter is told the whole data set changed.
 * A failed request ends the load-more spinner and shows a toast, and the next load-more asks for
 * the same page again. Pull-to-refresh is disabled.
 */
package com.quameza.autoparts.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.integral.adapter.IntegralDetailAdapter
import com.quameza.autoparts.ui.integral.entity.GiftLogItem
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.IntegralViewModel
import com.quameza.baselibrary.vo.Status
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_integral_detail.*

/**
 * The points history of the signed-in user, paged with load-more.
 */
class IntegralDetailActivity : BaseVMActivity<IntegralViewModel>() {

    // Starts at 1, and the observer increments it after each page it appends, so it is 3 once
    // pages 1 and 2 have arrived.
    private var pageNo = 1
    // Shared with the adapter by reference. Rows are only ever appended here, never cleared.
    private val items = mutableListOf<GiftLogItem>()
    private lateinit var mAdapter: IntegralDetailAdapter

    private val mViewModel: IntegralViewModel by viewModels {
        InjectorUtils.providerIntegralViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_detail)
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("积分明细")
        }
        val refreshView = findViewById<SmartRefreshLayout>(R.id.default_refresh_view)
        rv_integral.layoutManager = LinearLayoutManager(mContext)
        mAdapter = IntegralDetailAdapter(mContext, items)
        rv_integral.adapter = mAdapter
        mViewModel.giftLogInfo.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    refreshView.finishLoadMore()
                    // pageNo advances only after a non-empty page.
                    if (it.data?.list.isNullOrEmpty()) {
                        refreshView.finishRefresh()
                    } else {
                        items.addAll(it.data!!.list!!)
                        mAdapter.notifyDataSetChanged()
                        pageNo++
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    refreshView.finishLoadMore()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
        refreshView.setEnableRefresh(false)
        refreshView.setEnableLoadMore(true)
        refreshView.setOnLoadMoreListener {
            mViewModel.getGiftLogs(false, pageNo)
        }
        // The flag is true only for this initial request; load-more passes false.
        mViewModel.getGiftLogs(true, pageNo)
    }

    companion object {
        fun getIntent(ctx: Context): Intent = Intent(ctx, IntegralDetailActivity::class.java)
    }
}
