/*
 * Sets the title, listens to orderDetail, then shows the loading dialog and requests the order
 * whose id came in the orderId extra. On success, the status text comes from the entity's
 * getStatusTxt and null contact fields show as empty text. On error, the dialog is hidden and the
 * exception message, or 请求失败, is toasted. LOADING and any other status go to an empty branch.
 */
package com.quameza.autoparts.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.BaseVMActivity
import com.quameza.autoparts.utilities.InjectorUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.viewmodels.MyOrderViewModel
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_my_order_detail.*

/**
 * One order: status, contact, phone and the shipping address ("area--detail" shown joined).
 */
class MyOrderDetailActivity : BaseVMActivity<MyOrderViewModel>() {

    private val mViewModel: MyOrderViewModel by viewModels {
        InjectorUtils.providerMyOrderViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_order_detail)
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle("订单详情")
        }
        mViewModel.orderDetail.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    // A success with null data hides the dialog and leaves the views unchanged.
                    it.data?.let { order ->
                        tv_order_status.text = order.getStatusTxt()
                        tv_contacts.text = order.contacts.orEmpty()
                        tv_phone.text = order.phone.orEmpty()
                        // Every "--" is removed, so "area--detail" shows as "areadetail"; a null
                        // address shows empty.
                        tv_address.text = order.address.orEmpty().replace("--", "")
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    ToastUtils.showToast(it.exception?.message ?: "请求失败")
                }
                else -> {
                }
            }
        })
        // getOrderDetail emits no LOADING, so the dialog is shown here.
        showLoading()
        // A missing orderId extra is sent as an empty string.
        mViewModel.getOrderDetail(true, intent.getStringExtra(ORDER_ID) ?: "")
    }

    companion object {
        private const val ORDER_ID = "orderId"

        fun getIntent(ctx: Context, orderId: String, isManagement: Boolean): Intent =
            Intent(ctx, MyOrderDetailActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
                putExtra("isManagement", isManagement)
            }
    }
}
