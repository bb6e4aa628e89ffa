/*
 * Shows a paged three-column grid of gifts that can be filtered by gift-type tabs, with a banner
 * above it. onCreate reads the type list from the intent, builds the title, tabs, grid and
 * LiveData observers, and then requests the banner data and the first gift page. The gift observer
 * appends each non-empty page to items and advances pageNo. Selecting a tab clears the list,
 * resets pageNo and stores the tab's type id, and load-more reuses that id. The fields items,
 * pageNo and mTypeId are shared between the tab callback, the load-more listener and the gift
 * observer.
 */
package com.quameza.autoparts.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.talvono.icore.common.ext.getCtx
import com.talvono.icore.ui.viewpager.Banner
import com.google.android.material.tabs.TabLayout
import com.quameza.autoparts.R
import com.quameza.autoparts.decoration.GridSpaceDecoration
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.home.HomeBannerHolderView
import com.quameza.autoparts.ui.home.adapter.HomeIntegralMallAdapter
import com.quameza.autoparts.ui.integral.entity.GiftEntity
import com.quameza.autoparts.ui.integral.entity.GiftItem
import com.quameza.autoparts.ui.integral.entity.GiftType
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ResUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.viewmodels.IntegralMallViewModel
import com.quameza.baselibrary.vo.Status

import kotlinx.android.synthetic.main.activity_integral_mall.*

class IntegralMallActivity : BaseVMActivity<IntegralMallViewModel>(), TabLayout.OnTabSelectedListener {
    // The adapter is given this same list, so every change to it must be followed by
    // notifyDataSetChanged.
    private val items = mutableListOf<GiftItem>()
    // This is the next page to request. It starts at 1 and only advances after a non-empty page
    // arrives.
    private var pageNo = 1
    // A null value means the "all" tab, whose tag is null.
    private var mTypeId: Int? = null

    companion object {
        /**
         * The list goes under the "giftTypeList" key, which initIntentData reads back.
         */
        fun getIntent(ctx: Context, items: ArrayList<GiftType>): Intent =
            Intent(ctx, IntegralMallActivity::class.java).apply { putExtra("giftTypeList", items) }
    }

    private val mViewModel: IntegralMallViewModel by viewModels {
        InjectorUtils.providerIntegralMallViewModelFactory()
    }
    private lateinit var mAdapter: HomeIntegralMallAdapter
    private var mGiftTypeList: ArrayList<GiftType>? = null

    // The order matters: initView builds the tabs from mGiftTypeList and creates mAdapter, and
    // both must exist before initData triggers requests.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_mall)
        initIntentData()
        initTitle()
        initView()
        initData()
    }

    private fun initIntentData() {
        // With a missing extra, the list is empty, so only the "all" tab is created.
        mGiftTypeList = intent?.getParcelableArrayListExtra("giftTypeList") ?: arrayListOf()
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            this@IntegralMallActivity.setDefaultTitle("积分商城")
            setRightText("已兑换") {
                startActivity(ConvertedGoodsActivity.getIntent(getCtx()))
            }
        }
    }

    private lateinit var convenientBanner: Banner<com.quameza.autoparts.ui.home.entity.Banner>
    private fun initView() {
        convenientBanner = findViewById(R.id.cb_toolbar_bg)
        convenientBanner.setPageIndicator(intArrayOf(R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused))
        tv_integral_detail.setOnClickListener {
            startActivity(IntegralDetailActivity.getIntent(getCtx()))
        }
        tv_points.text = UserInfoManager.autoPartsUserInfo?.points?.toString()
        tv_user_points.text = UserInfoManager.autoPartsUserInfo?.usedPoints?.toString()
        tl_integral_mall.addTab(tl_integral_mall.newTab().setTag(null).setText("全部"))
        mGiftTypeList?.forEach {
            tl_integral_mall.addTab(tl_integral_mall.newTab().setTag(it.id).setText(it.name))
        }
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // tab does not call onTabSelected. The first request comes from initData instead.
        tl_integral_mall.addOnTabSelectedListener(this)
        rv_integral_goods.layoutManager = GridLayoutManager(getCtx(), 3)
        mAdapter = HomeIntegralMallAdapter(getCtx(), items)
        rv_integral_goods.adapter = mAdapter
        rv_integral_goods.addItemDecoration(
            GridSpaceDecoration(
                ResUtils.getDimension(R.dimen.dp_10).toInt(),
                ResUtils.getDimension(R.dimen.dp_20).toInt()
            )
        )

        // Only the banners are used here; the loading and error states are ignored.
        mViewModel.homeInfo.observe(this, Observer { result ->
            result?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        setImage(it.data?.banners)
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                    }
                }
            }
        })

        mViewModel.giftInfo.observe(this, Observer { result ->
            result?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        hideLoading()
                        default_refresh_view.finishLoadMore()
                        // An empty page leaves pageNo unchanged, so the next load-more asks for
                        // the same page again. For example, after pages 1 and 2, pageNo stays 3.
                        if (it.data?.list.isNullOrEmpty()) {
                            default_refresh_view?.finishRefresh()
                            return@Observer
                        } else {
                            refreshData(it.data)
                            // After page 1 is appended, pageNo becomes 2, so the next load-more
                            // requests page 2.
                            pageNo++
                        }
                    }
                    Status.ERROR -> {
                        hideLoading()
                        default_refresh_view.finishLoadMore()
                        ToastUtils.showToast(it.exception?.message ?: "请求失败")
                    }
                }
            }
        })

        // Pull-to-refresh is off, and paging happens only through load-more.
        default_refresh_view.setEnableRefresh(false)
        default_refresh_view.setEnableLoadMore(true)
        default_refresh_view.setOnLoadMoreListener {
            // A null ctx suppresses the loading indicator. The field mTypeId keeps the current
            // tab's filter while paging.
            request(null, mTypeId)
        }
    }

    private fun refreshData(giftEntity: GiftEntity?) {
        giftEntity?.list?.let {
            items.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        // Banner data is requested only once a province is known. The gift request below runs
        // either way.
        if (!TextUtils.isEmpty(AutoPartsLocation.getInstance().province)) {
            mViewModel.getHomeInfo()
        } else {
            ToastUtils.showToast("应用需要定位权限,请先开启定位权限!")
        }
        // The first request has no type filter and shows the loading indicator, so it matches the
        // "all" tab.
        request(getCtx(), null)
    }

    private fun setImage(items: List<com.quameza.autoparts.ui.home.entity.Banner>?) {
        items?.let {
            convenientBanner.setPages({
                HomeBannerHolderView()
            }, it)
        }
    }

    // A non-null ctx makes the request show the loading indicator
    private fun request(ctx: Context?, mTypeId: Int?) {
        // The parameter mTypeId shadows the field, so the value sent is whatever the caller
        // passes.
        mViewModel.getGifts(ctx != null, pageNo, mTypeId)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // The list is cleared before the reset so that items from the previous type never mix
            // with the new type's page 1.
            items.clear()
            mAdapter.notifyDataSetChanged()
            pageNo = 1
            // The "all" tab's null tag, or any non-Int tag, gives null, so the request has no type
            // filter.
            mTypeId = it.tag as? Int
            request(getCtx(), mTypeId)
        }
    }
}
