/*
 * Builds the list in onCreate and fetches it in onResume, so both the first load and every return
 * from ModifyShippingAddressActivity go through getMyAddress(true, 1). Each success replaces the
 * whole list instead of appending, because the same first page is requested every time. When
 * launched with TYPE_PICK, a row tap sets RESULT_OK with the tapped item as the "address" extra
 * and finishes. Otherwise no pick handler is set here.
 */
package com.quameza.autoparts.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.ui.mine.adapter.MyShippingAddressAdapter
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.MyAddressViewModel
import com.quameza.baselibrary.vo.Status
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_my_shipping_address.*

/**
 * The user's shipping addresses (up to 50), reloaded on every resume so added, edited and
 * deleted addresses show. In pick mode (TYPE_PICK) a row tap returns it as the "address" extra.
 */
class ShippingAddressActivity : BaseVMActivity<MyAddressViewModel>() {

    // Shared with mAdapter; cleared and refilled on each successful load.
    private val items = mutableListOf<MyShippingAddressItem>()
    private lateinit var mAdapter: MyShippingAddressAdapter

    private val mViewModel: MyAddressViewModel by viewModels {
        InjectorUtils.providerMyAddressViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_shipping_address)
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("收货地址")
        }
        val refreshView = findViewById<SmartRefreshLayout>(R.id.default_refresh_view)
        // Both pull gestures are off; the list changes only through the reload in onResume.
        refreshView.setEnableRefresh(false)
        refreshView.setEnableLoadMore(false)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_my_shipping_address)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MyShippingAddressAdapter(mContext, items)
        // Any other type, including the default 0, leaves the row consumer unset.
        if (intent.getIntExtra(TYPE, 0) == TYPE_PICK) {
            mAdapter.setConsumer1 {
                // The tapped item is put into the result intent as it is, under the key "address".
                setResult(Activity.RESULT_OK, Intent().putExtra("address", it))
                finish()
            }
        }
        recyclerView.adapter = mAdapter
        tv_add_address.setOnClickListener {
            // Not started for a result; a new address appears through the reload in onResume when
            // this screen comes back.
            startActivity(ModifyShippingAddressActivity.getIntent(mContext))
        }
        mViewModel.myAddressInfo.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // Clearing first keeps repeated resumes from duplicating rows; a null list
                    // leaves the screen empty.
                    items.clear()
                    it.data?.list?.let { list -> items.addAll(list) }
                    mAdapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    hideLoading()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first show, because onResume follows onCreate, so onCreate makes no
        // request of its own.
        mViewModel.getMyAddress(true, 1)
    }

    companion object {
        private const val TYPE = "type"

        /** Opened for a result: a row tap returns the address. */
        const val TYPE_PICK = 32

        /**
         * type defaults to 0, plain browsing without picking.
         */
        fun getIntent(ctx: Context, type: Int = 0): Intent =
            Intent(ctx, ShippingAddressActivity::class.java).apply { putExtra(TYPE, type) }
    }
}
