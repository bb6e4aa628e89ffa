/*
 * Shows one store's comments, identified by the tid extra, loading 20 a page through
 * CommentViewModel with load more only. onCreate reads tid, sets the title and asks for page 1,
 * and each load more asks for the current pageNo. The observer drives the shared LoadingDialog
 * from the resource status and appends each non-empty page to items, which the adapter shows.
 */
package com.quameza.autoparts.ui.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.ui.activity.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.dynamic.entity.Comment
import com.quameza.autoparts.ui.enterprise.adapter.UserEvaluationAdapter
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.CommentViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.vo.Status

/**
 * 全部评价: every store comment of one store (tid), 20 a page with load more.
 */
class CommentListActivity : BaseActivity() {

    private val items: MutableList<Comment> = ArrayList()
    private lateinit var mAdapter: UserEvaluationAdapter
    private val commentViewModel: CommentViewModel by viewModels {
        InjectorUtils.providerCommentViewModelFactory()
    }
    /**
     * Stays empty when the extra is missing, and the request is still sent with it.
     */
    private var mTid = ""
    /**
     * The next page to ask for, starting at 1.
     */
    private var pageNo = 1

    companion object {
        fun getIntent(ctx: Context, tid: String): Intent {
            return Intent(ctx, CommentListActivity::class.java).apply {
                putExtra("tid", tid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_list)
        mTid = intent?.getStringExtra("tid") ?: ""
        val color = resources.getColor(R.color.c_ff0000)
        // The colour and title are set only when the base activity has a title bar.
        titleBar?.let {
            it.setBackgroundColor(color)
            setDefaultTitle("全部评价")
        }
        initView()
        request(true)
    }

    private fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.rv_comment)
        // The adapter holds items itself, so rows appear by appending to items and notifying.
        mAdapter = UserEvaluationAdapter(mContext, items)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(mContext, LinearLayout.VERTICAL))
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.default_refresh_view)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnLoadMoreListener { request(false) }

        commentViewModel.userEvaluationInfo.observe(this, Observer {
            when (it.status) {
                // The dialog shown here is dismissed on both success and error.
                Status.LOADING -> LoadingDialog.getInstance().show(mContext)
                Status.SUCCESS -> {
                    LoadingDialog.getInstance().dismiss()
                    refreshLayout.finishLoadMore()
                    // pageNo advances only after a page that brought rows.
                    val list = it.data?.list
                    if (!list.isNullOrEmpty()) {
                        items.addAll(list)
                        mAdapter.notifyDataSetChanged()
                        // For example, a first page with rows moves pageNo from 1 to 2. An empty
                        // page leaves it, so the next load more repeats the same page.
                        pageNo++
                    }
                }
                Status.ERROR -> {
                    LoadingDialog.getInstance().dismiss()
                    refreshLayout.finishLoadMore()
                    // An error also leaves pageNo, so the next load more retries that page.
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
    }

    // Type "1" is a store comment.
    private fun request(showLoading: Boolean) {
        commentViewModel.getComments(showLoading, "1", mTid, pageNo, "20")
    }
}
