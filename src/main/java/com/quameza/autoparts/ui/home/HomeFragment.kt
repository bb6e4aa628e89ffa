/*
 * Builds the home screen from one HomeViewModel. onCreate registers for logic broadcasts and
 * starts the data requests. initView creates a presenter per section over the fragment's view and
 * observes each LiveData, passing SUCCESS results to the matching presenter or to the banner and
 * ignoring other statuses, so a section keeps its last content. Broadcasts reload gift types, open
 * accessory search through the business presenter, or, on a location change, refresh the province
 * and city labels and request home info and home data again. onDestroy unregisters the broadcasts.
 */
package com.quameza.autoparts.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.ui.fragment.DefaultFragment
import com.talvono.icore.ui.viewpager.Banner
import com.talvono.icore.ui.viewpager.ViewHolderCreator
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.ui.home.presenter.HomeAuthenticationEnterprisePresenter
import com.quameza.autoparts.ui.home.presenter.HomeBusinessPresenter
import com.quameza.autoparts.ui.home.presenter.HomeIntegralMallPresenter
import com.quameza.autoparts.ui.home.presenter.HomeJobPresenter
import com.quameza.autoparts.ui.home.presenter.HomeRecruitmentPresenter
import com.quameza.autoparts.ui.home.presenter.HomeUnionRecommendPresenter
import com.quameza.autoparts.ui.search.AccessoriesSearchDetailActivity
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.viewmodels.HomeViewModel
import com.quameza.baselibrary.vo.Status

/**
 * 首页: banner, business grids, union recommend, certified stores, points mall and the demo job
 * lists. Each section is a presenter over the one fragment view.
 */
class HomeFragment : DefaultFragment() {

    /**
     * Scoped to this fragment by viewModels, so it outlives view recreation. It is first touched
     * in onCreate, before initView observes any of its LiveData.
     */
    private val homeViewModel: HomeViewModel by viewModels {
        InjectorUtils.provideHomeRepositoryViewModelFactory()
    }

    /**
     * The presenters are nullable because they are only created in initView. Observers and
     * broadcast handlers reach them with ?., so a broadcast handled before initView does nothing.
     */
    private var businessPresenter: HomeBusinessPresenter? = null
    private var unionRecommendPresenter: HomeUnionRecommendPresenter? = null
    private var authEnterprisePresenter: HomeAuthenticationEnterprisePresenter? = null
    private var integralMallPresenter: HomeIntegralMallPresenter? = null
    /**
     * lateinit: assigned in initView before the homeInfo observer that calls setPages is attached.
     */
    private lateinit var convenientBanner: Banner<com.quameza.autoparts.ui.home.entity.Banner>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate, paired with unregister in onDestroy, keeps broadcasts arriving
        // for the whole fragment lifetime, not only while the view exists.
        registerObserver()
        homeViewModel.getHomeData()
        // The home info is asked for by province, so it waits for LOGIC_LOCATION when none is
        // known yet.
        if (!TextUtils.isEmpty(AutoPartsLocation.getInstance().province)) {
            homeViewModel.getHomeInfo()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun isShowTitleBar(): Boolean = false

    override fun initView() {
        businessPresenter = HomeBusinessPresenter(mContext, mView)
        unionRecommendPresenter = HomeUnionRecommendPresenter(mContext, mView)
        authEnterprisePresenter = HomeAuthenticationEnterprisePresenter(mContext, mView)
        integralMallPresenter = HomeIntegralMallPresenter(mContext, mView)
        // The demo lists are built only where their sections are in the layout.
        if (mView.findViewById<View>(R.id.rv_job) != null) {
            // The job and recruitment presenters are not kept in fields; nothing here calls them
            // after construction.
            HomeJobPresenter(mContext, mView)
        }
        if (mView.findViewById<View>(R.id.rv_recruitment) != null) {
            HomeRecruitmentPresenter(mContext, mView)
        }
        convenientBanner = mView.findViewById(R.id.cb_toolbar_bg)
        convenientBanner.setPageIndicator(intArrayOf(R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused))
        mView.findViewById<View>(R.id.rl_home_search).setOnClickListener {
            startActivity(AccessoriesSearchDetailActivity.getIntent(mContext))
        }
        setLocation()

        // Observed with viewLifecycleOwner, so each recreated view gets fresh observers and the
        // old ones go away with the old view.
        homeViewModel.homeInfo.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                // The banner pages are set from data.banners on every successful home-info result,
                // and each holder the creator makes is a new HomeBannerHolderView.
                it.data?.let { data ->
                    convenientBanner.setPages(ViewHolderCreator { HomeBannerHolderView() }, data.banners)
                    authEnterprisePresenter?.setData(data.newStores)
                }
            }
        })
        homeViewModel.homeMenuInfo.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) businessPresenter?.setMenuData(it.data)
        })
        homeViewModel.alliancesInfo.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) unionRecommendPresenter?.setData(it.data)
        })
        homeViewModel.partInfo.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) businessPresenter?.setPartInfo(it.data)
        })
        homeViewModel.giftInfo.observe(viewLifecycleOwner, Observer {
            // A result without a list still calls setData, with an empty list.
            if (it.status == Status.SUCCESS) integralMallPresenter?.setData(it.data?.list ?: emptyList())
        })
        homeViewModel.giftTypeList.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) integralMallPresenter?.setGiftTypeList(it.data)
        })
    }

    /**
     * Called from initView and from the LOGIC_LOCATION broadcast, which can arrive while no view
     * exists; the ?. calls then skip the labels.
     */
    private fun setLocation() {
        mView?.findViewById<TextView>(R.id.tv_province)?.text = AutoPartsLocation.getInstance().province
        mView?.findViewById<TextView>(R.id.tv_city)?.text = AutoPartsLocation.getInstance().city
    }

    override fun registerObserver() {
        register(LogicAction.LOGIC_RE_GET_GIFT_TYPE)
        register(LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_CAR)
        register(LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_TRUCK)
        register(LogicAction.LOGIC_LOCATION)
    }

    override fun onReceiverNotify(godIntent: GodIntent) {
        when (godIntent.action) {
            LogicAction.LOGIC_RE_GET_GIFT_TYPE -> homeViewModel.getGiftTypeList()
            LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_CAR -> businessPresenter?.gotoAccessoriesSearchActivityByCar()
            LogicAction.LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_TRUCK -> businessPresenter?.gotoAccessoriesSearchActivityByTruck()
            LogicAction.LOGIC_LOCATION -> {
                setLocation()
                // The first fix brings the province the home info and the alliances are asked by.
                homeViewModel.getHomeInfo()
                homeViewModel.getHomeData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }
}
