/*
 * Shows one points-mall gift. onCreate requests its detail by the id in the launch intent, and the
 * giftDetail observer hands each successful result to setGift. setGift fills the texts, the
 * picture banner and one tab per detail entry, and stores the gift in mGift for the exchange
 * button; until a result arrives the button does nothing. The exchange builds an order item of
 * quantity 1 from the gift and opens ConfirmGoodsActivity with it.
 */
package com.quameza.autoparts.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.integral.adapter.ItemTitlePagerAdapter
import com.quameza.autoparts.ui.integral.entity.GiftItem
import com.quameza.autoparts.ui.integral.entity.GiftOrderItemDetail
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.IntegralMallViewModel
import com.quameza.baselibrary.vo.Status
import com.talvono.icore.ui.viewpager.Banner
import com.talvono.icore.ui.viewpager.Holder
import kotlinx.android.synthetic.main.activity_good_detail.*

/**
 * A gift of the points mall: pictures, name, points, description and its detail pages (one tab
 * per GiftItem.details entry, HTML); the exchange button opens ConfirmGoodsActivity with the gift.
 */
class GoodsDetailActivity : BaseVMActivity<IntegralMallViewModel>() {

    private var mGift: GiftItem? = null

    private val mViewModel: IntegralMallViewModel by viewModels {
        InjectorUtils.providerIntegralMallViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_detail)
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("礼品详情")
        }
        findViewById<Banner<String>>(R.id.cb_toolbar_bg)
            .setPageIndicator(intArrayOf(R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused))
        // Cover, id, name and points are read from mGift at click time, so they match the latest
        // setGift.
        tv_submitOrder.setOnClickListener {
            val gift = mGift ?: return@setOnClickListener
            startActivity(
                ConfirmGoodsActivity.getIntent(
                    mContext, GiftOrderItemDetail(
                        giftCover = gift.cover, giftId = gift.id, giftName = gift.name,
                        points = gift.points, quantity = 1
                    )
                )
            )
        }
        mViewModel.giftDetail.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    it.data?.let { gift -> setGift(gift) }
                }
                Status.ERROR -> {
                    hideLoading()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
        // getStringExtra gives null when the activity was started without the GIFT_ID extra.
        mViewModel.getGiftDetail(intent.getStringExtra(GIFT_ID))
    }

    private fun setGift(gift: GiftItem) {
        mGift = gift
        tv_giftName.text = gift.name.orEmpty()
        // Missing points show as 0.
        tv_giftPoints.text = "${gift.points ?: 0} 积分"
        tv_giftDesc.text = gift.description.orEmpty()
        // The gift's pictures, or its cover when it has none.
        val images = gift.images.orEmpty().mapNotNull { it.path }.ifEmpty { listOfNotNull(gift.cover) }
        // Pages are set on every setGift call. With no picture paths and no cover, images is an
        // empty list.
        findViewById<Banner<String>>(R.id.cb_toolbar_bg).setPages({ GiftImageHolderView() }, images)

        // A gift without details gives empty fragment and title lists to the adapter.
        val details = gift.details.orEmpty()
        // Each detail gets its own GoodsTextViewFragment, and its content is captured for that
        // fragment's lifecycle observer.
        val fragments = details.map { detail ->
            GoodsTextViewFragment().also { fragment ->
                // setText needs the fragment's view: it runs once the view lifecycle is created.
                fragment.viewLifecycleOwnerLiveData.observe(this) { owner ->
                    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_CREATE) fragment.setText(detail.content)
                    })
                }
            }
        }
        // Titles follow detail order: indices 0 and 1 get fixed labels, and index n from 2 up gets
        // the number n+1, so the third detail is titled with 3.
        val titles = details.indices.map {
            when (it) {
                0 -> "图文详情"
                1 -> "规格参数"
                else -> "详情${it + 1}"
            }
        }.toTypedArray()
        val viewPager = findViewById<ViewPager>(R.id.vp_content)
        // Fragments and titles are both built from details, so they match index for index.
        viewPager.adapter = ItemTitlePagerAdapter(supportFragmentManager, fragments, titles)
        tl_integralMall.setupWithViewPager(viewPager)
    }

    /** One banner page: a picture of the gift. */
    private class GiftImageHolderView : Holder<String> {
        /**
         * Set in createView. UpdateUI loads the page's image path into it, so createView has to
         * run first.
         */
        private lateinit var mImageView: ImageView

        override fun createView(context: Context): View {
            val view = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item, null)
            mImageView = view.findViewById(R.id.iv_banner)
            return view
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            Glide.with(mImageView.context).load(data).placeholder(R.drawable.default_banner_holder).into(mImageView)
        }
    }

    companion object {
        private const val GIFT_ID = "giftId"

        /**
         * GIFT_ID is the only extra onCreate reads, and it is set here from giftId.
         */
        fun getIntent(ctx: Context, giftId: String): Intent =
            Intent(ctx, GoodsDetailActivity::class.java).apply { putExtra(GIFT_ID, giftId) }
    }
}
