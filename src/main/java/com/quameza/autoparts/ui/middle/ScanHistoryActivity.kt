/*
 * Shows saved scan records in a list and offers a button that clears them. onCreate sets up the
 * title bar, starts observing the record query, and then builds the list. The observer adds each
 * non-empty result to items, which the adapter displays. The clear action empties items at once
 * and deletes the stored rows on an IO thread.
 */
package com.quameza.autoparts.ui.middle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.icore.common.Executors
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.db.AppDatabase
import com.quameza.autoparts.db.entity.ScanRecordContent
import com.quameza.autoparts.ui.middle.adapter.ScanHistoryAdapter
import kotlinx.android.synthetic.main.activity_scan_history.*

class ScanHistoryActivity : BaseActivity() {
    private var pageNo = 0
    // Set once a result has fewer than limit rows; after that, a load-more request only closes the
    // footer.
    private var isLoadFinish = false
    private var limit = 20L
    lateinit var mAdapter: ScanHistoryAdapter

    var items: MutableList<ScanRecordContent> = mutableListOf()

    companion object {
        fun getIntent(ctx: Context) = Intent(ctx, ScanHistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_history)
        initTitle()
        // The observer registered here uses mAdapter, which initView assigns next. Because this
        // activity is the lifecycle owner, the callback waits until the activity has started, so
        // this order works.
        initData()
        initView()
    }

    private fun initTitle() {
        val statusBar = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(statusBar)
            setDefaultTitle("历史记录")
            setRightText("清除记录",View.OnClickListener {
                // The list is emptied before the database delete runs, so the screen clears
                // without waiting for the IO thread.
                items.clear()
                mAdapter.notifyDataSetChanged()
                Executors.ioThread {
                    val db = AppDatabase.getInstance(ctx.applicationContext)
                    db.scanRecordContentDao().deleteAll()
                }
            })
        }
    }

    private fun initData() {
        getData()
    }

    private fun getData() {
        val db = AppDatabase.getInstance(ctx.applicationContext)
        val recordList = db.scanRecordContentDao().getPlants()


        recordList.observe(this, Observer {
            // Empty results, such as the one after clearing, are skipped, so items keeps whatever
            // it already holds.
            if (it.isNotEmpty()) {
                // Example: 15 rows is under the limit of 20, so loading is marked finished; 20
                // rows moves pageNo from 0 to 1. Each result's rows are added in reverse order.
                if (it.size < limit) {
                    isLoadFinish = true
                    items.addAll(it.reversed())
                    mAdapter.notifyDataSetChanged()
                } else {
                    pageNo++
                    items.addAll(it.reversed())
                    mAdapter.notifyDataSetChanged()
                }
            }

            // Runs on every result, empty or not, so a pending load-more footer always stops.
            default_refresh_view.finishLoadMore()
        })
    }


    private fun initView() {
        rv_scan_record.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ScanHistoryAdapter(mContext, items)
        mAdapter.setEmptyView(
            R.layout.activity_scan_history_record_empty,
            rv_scan_record
        )
        rv_scan_record.adapter = mAdapter
        rv_scan_record.addItemDecoration(
            DividerItemDecoration(
                ctx,
                DividerItemDecoration.VERTICAL
            )
        )

        default_refresh_view.setEnableRefresh(false)
        default_refresh_view.setEnableLoadMore(false)
        default_refresh_view.setOnLoadMoreListener {
            if (!isLoadFinish) {
                getData()
            } else {
                default_refresh_view.finishLoadMore()
            }

        }

    }
}
