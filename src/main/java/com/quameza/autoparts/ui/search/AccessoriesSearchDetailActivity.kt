/*
 * Search entry screen that saves each submitted query to the local database and lists past queries
 * from it. Pressing search stores the trimmed text on an IO thread and at once opens
 * AllEnterpriseActivity with that text as the keyword. initView runs in onCreate and sets
 * mAdapter, which initData's LiveData observer later uses from onResume. Each non-empty emission
 * replaces the shown history with the database rows in reverse order.
 */
package com.quameza.autoparts.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvono.icore.common.Executors
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.db.AppDatabase
import com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent
import com.quameza.autoparts.ui.enterprise.AllEnterpriseActivity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.search.adapter.AccessoriesSearchDetailAdapter

class AccessoriesSearchDetailActivity : BaseActivity() {

    /**
     * Backing list shared with the adapter, so it is changed in place and never reassigned.
     */
    private var mItems:MutableList<AccessoriesSearchDetailContent> = ArrayList()
    /**
     * Assigned in initView during onCreate, before onResume calls initData, so it is set by the
     * time onChanged runs.
     */
    lateinit var mAdapter :AccessoriesSearchDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accessories_search_detail)
        initView()
    }

    /**
     * Observation starts on every resume rather than once in onCreate.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_search).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val searchText = findViewById<EditText>(R.id.et_search).text.toString().trim()
                // With a blank field the screen title falls back to a fixed label, while the
                // keyword sent is still the empty string. For example, "  brake " becomes "brake"
                // for both the title and the keyword.
                val title = if (TextUtils.isEmpty(searchText))  "所有商家" else searchText
                // The insert runs off the main thread. The navigation below does not wait for it,
                // and a blank query is saved too.
                Executors.ioThread {
                    val accessoriesSearchDetailContent = AccessoriesSearchDetailContent()
                    accessoriesSearchDetailContent.searchText = searchText
                    AppDatabase.getInstance(ctx.applicationContext).accessoriesSearchDetailContentDao()
                        .insertAccessoriesSearchDetailContent(accessoriesSearchDetailContent)
                }

                // Title and keyword travel to AllEnterpriseActivity inside an
                // EnterpriseSearchEntity.
                startActivity(AllEnterpriseActivity.getIntent(mContext, EnterpriseSearchEntity().apply {
                    this.title = title
                    keyword = searchText
                }))
            }
        })
        findViewById<ImageView>(R.id.iv_left_return).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        findViewById<RecyclerView>(R.id.recycler_search).apply {
            layoutManager = LinearLayoutManager(this@AccessoriesSearchDetailActivity.ctx)
        }.adapter = AccessoriesSearchDetailAdapter(this@AccessoriesSearchDetailActivity.ctx, mItems).also { mAdapter = it }
    }

    private fun initData() {
        AppDatabase.getInstance(ctx.applicationContext).accessoriesSearchDetailContentDao()
            .getAccessoriesSearchDetailContents().observe(this,object : Observer<List<AccessoriesSearchDetailContent>?>{
            override fun onChanged(dataList: List<AccessoriesSearchDetailContent>?) {
                dataList?.run {
                    // An empty emission is ignored, so the previously shown items stay on screen
                    // rather than being cleared.
                    if (isNotEmpty()) {
                        mItems.clear()
                        // Reversing the DAO's order shows its last rows first. For example, rows
                        // [a, b, c] display as c, b, a.
                        mItems.addAll(dataList.reversed())
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Builds a plain Intent with no extras, because the screen needs no input.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, AccessoriesSearchDetailActivity::class.java).apply {

            }
        }
    }
}
