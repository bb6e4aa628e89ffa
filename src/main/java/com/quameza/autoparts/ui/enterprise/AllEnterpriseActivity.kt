/*
 * Lists the stores matching an EnterpriseSearchEntity, page by page, under three sort tabs, and
 * opens a chat with a store's customer service. onCreate reads the search entity, picks the
 * starting sort from the intent's type, builds the tabs with their sort values as tags and loads
 * the first page. Each request sends mEntity, pageNo and sort to the view model. The observer
 * appends each non-empty page to items and advances pageNo, while a tab change clears the list and
 * starts again from page 1. Row chat taps arrive through accept, which fetches the store's service
 * account before opening ChatActivity.
 */
package com.quameza.autoparts.ui.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.icore.callback.Consumer1
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.enterprise.adapter.AllEnterpriseAdapter
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.enterprise.entity.OnlineCustomerServiceEntity
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.view.DividerItemDecoration
import com.quameza.autoparts.viewmodels.AllAuthEnterpriseViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Resource
import com.quameza.baselibrary.vo.Status

import kotlinx.coroutines.launch

/**
 * 商家列表: the stores matching an EnterpriseSearchEntity, one tab per sort order, loaded 20 a
 * page with load more.
 */
class AllEnterpriseActivity : BaseVMActivity<AllAuthEnterpriseViewModel>(),
    TabLayout.OnTabSelectedListener, Consumer1<AuthEnterpriseEntity> {

    /**
     * Shared with the adapter and changed in place, so each change is followed by
     * notifyDataSetChanged.
     */
    private val items = arrayListOf<AuthEnterpriseEntity>()
    private lateinit var mAdapter: AllEnterpriseAdapter
    /**
     * The view model is made on first use, with the current province, or an empty string when the
     * province is null.
     */
    private val allAuthEnterpriseViewModel: AllAuthEnterpriseViewModel by viewModels {
        InjectorUtils.provideAllEnterpriseViewModelFactory(AutoPartsLocation.getInstance().province.orEmpty())
    }
    private var mEntity = EnterpriseSearchEntity()
    /**
     * The next page to request. It starts at 1, rises after each non-empty page and goes back to 1
     * on a tab change.
     */
    private var pageNo = 1
    private var sort = "0"

    companion object {
        /** Tab titles and the sort value each sends; type picks the first one (1 to 3). */
        private val SORTS = arrayOf("默认排序" to "0", "评价最好" to "1", "离我最近" to "3")

        fun getIntent(ctx: Context, entity: EnterpriseSearchEntity, type: Int = 1): Intent {
            return Intent(ctx, AllEnterpriseActivity::class.java).apply {
                putExtra("entity", entity)
                putExtra("type", type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_enterprise)
        intent?.run {
            mEntity = getParcelableExtra("entity") ?: EnterpriseSearchEntity()
            // type picks a SORTS entry, clamped into range. Type 2 gives index 1 and sort "1",
            // while type 0 or 7 clamps to the first or last entry.
            sort = SORTS[(getIntExtra("type", 1) - 1).coerceIn(0, SORTS.size - 1)].second
        }
        initTitle()
        initView()
        request(true)
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(color)
            setDefaultTitle(mEntity.title ?: "")
        }
    }

    private fun initView() {
        val tabLayout = findViewById<TabLayout>(R.id.tlAllEnterprise)
        for ((title, value) in SORTS) {
            // The tab whose value equals sort starts selected. The values are distinct, so exactly
            // one tab does.
            tabLayout.addTab(tabLayout.newTab().setText(title).setTag(value), value == sort)
        }
        // Added after the tabs, so selecting the first sort does not load a second time.
        tabLayout.addOnTabSelectedListener(this)

        val recyclerView = findViewById<RecyclerView>(R.id.rvAllEnterprise)
        // This activity is passed as the Consumer1, so a row's chat button calls accept.
        mAdapter = AllEnterpriseAdapter(mContext, items, false, this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.activity_auth_enterprise_empty, recyclerView)
        recyclerView.addItemDecoration(DividerItemDecoration(mContext, 1))

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.default_refresh_view)
        // Only load more is enabled, so the list only grows from the bottom.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        // Load more keeps the sort of the selected tab.
        refreshLayout.setOnLoadMoreListener { request(false) }

        allAuthEnterpriseViewModel.allEnterpriseInfo.observe(this, Observer<Resource<AllEnterpriseEntity>> {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    refreshLayout.finishLoadMore()
                    hideLoading()
                    // An empty page leaves pageNo, so the next load more asks for it again.
                    if (it.data?.list.isNullOrEmpty()) {
                        refreshLayout.finishRefresh()
                    } else {
                        // The check above guarantees a non-empty list here, so data is not null.
                        items.addAll(it.data!!.list)
                        mAdapter.notifyDataSetChanged()
                        // For example, page 1 with rows makes pageNo 2, so the next load more asks
                        // for page 2.
                        pageNo++
                    }
                }
                Status.ERROR -> {
                    refreshLayout.finishLoadMore()
                    hideLoading()
                    // pageNo is left as it is, so the next load more retries the failed page.
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
    }

    private fun request(showLoading: Boolean) {
        allAuthEnterpriseViewModel.getStore(showLoading, mEntity, pageNo, sort)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tab without a String tag returns here and keeps the current list. Every tab built in
        // initView has one.
        sort = tab?.tag as? String ?: return
        // A new order starts again from page 1 on an empty list.
        items.clear()
        mAdapter.notifyDataSetChanged()
        pageNo = 1
        request(true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The chat button of a row: a chat with that store's online customer service.
     */
    override fun accept(t: AuthEnterpriseEntity) {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = ServiceCreator.apiService.getOnlineCustomerService(t.id).requestApi()
            // The dialog closes before the outcome is checked, so it closes on success and on
            // failure alike.
            LoadingDialog.getInstance().dismiss()
            if (resource.status == Status.SUCCESS) {
                // A success with no data opens nothing, since gotoChat ignores null.
                gotoChat(resource.data)
            } else {
                ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
            }
        }
    }

    private fun gotoChat(entity: OnlineCustomerServiceEntity?) {
        entity?.let {
            val chatIntent = ChatActivity.getIntent(mContext, 1)
            chatIntent.putExtra("conv_title", it.nickname ?: it.id)
            chatIntent.putExtra("targetId", it.id)
            chatIntent.putExtra("targetAppKey", App.APP_KEY)
            startActivity(chatIntent)
        }
    }
}
