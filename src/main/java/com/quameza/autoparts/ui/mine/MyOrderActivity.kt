/*
 * Reads the status filter and the management flag from the launching intent, sets the title from
 * the status, then shows the orders in a RecyclerView backed by the items list and listens to
 * orderInfo. The first getOrders call passes true and each load-more passes false, both with the
 * current pageNo. Each successful page with rows is appended to items and moves pageNo on, so the
 * next load asks for the following page. Pull-to-refresh is off, so after the first load only
 * load-more makes requests.
 */
package com.quameza.autoparts.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.enterprise.entity.NewOrderEntity
import com.quameza.autoparts.ui.mine.adapter.MyOrderAdapter
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.MyOrderViewModel
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_my_order.*

/**
 * The orders of the signed-in user, or of the user's store when isManagement, filtered by the
 * status string the caller passes ("1" 待付款 … "0" all for users; "1,2" new, "1,2,3,4" all for a
 * store); paged with load-more. The strings go to the server as the callers send them, though
 * NewOrderEntity.getStatusTxt reads 5 as 待评价 and 0 as 删除 (MineFragment sends "4" and "0").
 */
class MyOrderActivity : BaseVMActivity<MyOrderViewModel>() {

    // Sent unchanged to getOrders; empty when the intent has no extra, which makes the title 我的订单.
    private var mStatus = ""
    private var isManagement = false
    // Next page to request, starting at 1; the next load-more sends exactly this value.
    private var pageNo = 1
    // Shared with mAdapter; pages are appended in place and nothing here clears it, so rows
    // accumulate page after page.
    private val items = mutableListOf<NewOrderEntity>()
    private lateinit var mAdapter: MyOrderAdapter

    private val mViewModel: MyOrderViewModel by viewModels {
        InjectorUtils.providerMyOrderViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_order)
        mStatus = intent.getStringExtra(STATUS) ?: ""
        isManagement = intent.getBooleanExtra(IS_MANAGEMENT, false)
        initTitle()
        initView()
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            // Any status not listed here, such as "0" or "1,2,3,4", falls through to 我的订单.
            setDefaultTitle(
                when (mStatus) {
                    "1" -> "待付款"
                    "2" -> "待发货"
                    "3" -> "待收货"
                    "4" -> "待评价"
                    "1,2" -> "新订单"
                    else -> "我的订单"
                }
            )
        }
    }

    private fun initView() {
        rv_my_order.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MyOrderAdapter(mContext, items, isManagement)
        rv_my_order.adapter = mAdapter
        mViewModel.orderInfo.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // Load-more is finished on every success, whether or not the page has rows.
                    default_refresh_view.finishLoadMore()
                    // pageNo advances only after a non-empty page.
                    if (it.data?.list.isNullOrEmpty()) {
                        // pageNo is left unchanged here, so a further load-more asks for the same
                        // page number again.
                        default_refresh_view.finishRefresh()
                    } else {
                        items.addAll(it.data!!.list)
                        mAdapter.notifyDataSetChanged()
                        // Example: once page 1 arrives, pageNo becomes 2, and that is what the
                        // next load-more sends.
                        pageNo++
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    default_refresh_view.finishLoadMore()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
        default_refresh_view.setEnableRefresh(false)
        default_refresh_view.setEnableLoadMore(true)
        default_refresh_view.setOnLoadMoreListener {
            // Passes false as the second argument, unlike the first call, together with the pageNo
            // left by the last page.
            mViewModel.getOrders(isManagement, false, pageNo, mStatus)
        }
        // First request, for page 1.
        mViewModel.getOrders(isManagement, true, pageNo, mStatus)
    }

    companion object {
        private const val STATUS = "status"
        private const val IS_MANAGEMENT = "isManagement"

        /**
         * isManagement defaults to false, which lists the user's own orders.
         */
        fun getIntent(ctx: Context, status: String, isManagement: Boolean = false): Intent =
            Intent(ctx, MyOrderActivity::class.java).apply {
                putExtra(STATUS, status)
                putExtra(IS_MANAGEMENT, isManagement)
            }
    }
}
