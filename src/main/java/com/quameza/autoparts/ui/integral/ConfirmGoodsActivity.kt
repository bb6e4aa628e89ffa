/*
 * Lets the user confirm the redemption of one points gift and submit it as an order. The gift
 * arrives as a parcelable extra and is read in onCreate, which also shows its points; a coroutine
 * then loads the user's addresses and keeps the first one as the shipping address. setAddressUI
 * switches between an add-address panel and an address panel, and each opens another activity
 * whose "address" result replaces the stored item in onActivityResult. Submitting builds a
 * CreateGiftOrder from the stored address and gift, posts it, and closes the screen on success.
 */
package com.quameza.autoparts.ui.integral

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.integral.entity.CreateGiftOrder
import com.quameza.autoparts.ui.integral.entity.GiftOrderItemDetail
import com.quameza.autoparts.ui.mine.ModifyShippingAddressActivity
import com.quameza.autoparts.ui.mine.ShippingAddressActivity
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.utils.StringUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.coroutines.launch

/**
 * 兑换，确认商品Activity
 */
class ConfirmGoodsActivity : BaseActivity() {

    /**
     * Request codes that tell apart the two address screens launched from setAddressUI;
     * onActivityResult handles both results the same way.
     */
    companion object{
        const val ACTIVITY_REQUEST_CODE = 1
        const val ACTIVITY_RESULT_REQUEST_CODE = 2

        /**
         * The extra is put only when giftDetails is non-null, and its key must match the one read
         * in initIntentData. Otherwise mGiftDetails stays null and submitting shows the empty-gift
         * toast.
         */
        fun getIntent(context: Context, giftDetails: GiftOrderItemDetail?): Intent {
            val intent = Intent(context, ConfirmGoodsActivity::class.java)
            giftDetails?.run { intent.putExtra("giftOrderDetail", giftDetails) }
            return intent
        }
    }

    private var mGiftDetails: GiftOrderItemDetail? = null
    private var myShippingAddressItem: MyShippingAddressItem? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_goods)
        // Must run before initView, which reads mGiftDetails for the points text.
        initIntentData()
        initTitle()
        initView()
    }

    private fun initIntentData() {
        val extLargeObject = intent?.getParcelableExtra<GiftOrderItemDetail>("giftOrderDetail")
        extLargeObject?.let { mGiftDetails = it }
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            setBackgroundColor(color)
            this@ConfirmGoodsActivity.setDefaultTitle("兑换礼品")
        }
    }

    private fun initView(){
        getAddress(ctx)
        findViewById<TextView>(R.id.tv_gift_points).text = "${mGiftDetails?.points} 积分"
        findViewById<TextView>(R.id.tv_submit_order).setOnClickListener {
            createOrder()
        }
    }

    /**
     * 获取收货地址
     */
    private fun getAddress(context: Context) {
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(context)
            val resource = ServiceCreator.apiService.getAddress(UserManager.userId, 1, "1").requestApi()
            if (resource.status == Status.SUCCESS){
                // Only the first returned address is used; an empty or missing list, or a failed
                // request, leaves myShippingAddressItem unchanged.
                if (resource.data?.list?.isEmpty() == false) {
                    myShippingAddressItem = resource.data?.list?.get(0)
                }
            }
            // Runs whatever the status, so a failed load still shows the add-address panel when no
            // address is stored.
            setAddressUI()
            LoadingDialog.getInstance().dismiss()
        }
    }

    private fun getAddressStr(): String {
        // Splits the stored address on "--" and joins the parts with StringUtils.array2Str; with
        // no item or no address text the result is the empty string.
        val address = myShippingAddressItem?.address?.split("--")
        return address?.let { StringUtils.array2Str(it) } ?: ""
    }

    private fun setAddressUI(){
        val str = getAddressStr()
        // An empty string selects the add-address panel, so an address item whose text is empty is
        // treated as no address.
        if (str.isEmpty()){
            findViewById<LinearLayout>(R.id.ll_add_address).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
            // Listeners are set again on every call, and each setOnClickListener replaces the
            // view's previous listener.
            findViewById<LinearLayout>(R.id.ll_add_address).setOnClickListener {
                startActivityForResult(ModifyShippingAddressActivity.getIntent(mContext), ACTIVITY_REQUEST_CODE)
            }
        }else{
            findViewById<LinearLayout>(R.id.ll_add_address).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_address).setOnClickListener {
                val intent = ShippingAddressActivity.getIntent(mContext, 32)
                startActivityForResult(intent,ACTIVITY_RESULT_REQUEST_CODE)
            }

            findViewById<TextView>(R.id.tv_contacts).text = myShippingAddressItem?.contacts ?: ""
            findViewById<TextView>(R.id.tv_address).text = str
        }
    }

    private fun createOrder(){
        val order = getOrder()
        request(order)
    }

    private fun getOrder(): CreateGiftOrder? {
        val addressId = myShippingAddressItem?.id
        // Because the checks run in this order, only the address toast appears when both the
        // address and the gift are missing. A null result makes request do nothing.
        if (addressId.isNullOrEmpty()){
            ToastUtils.showToast("请添加收货地址！")
            return null
        }
        if (mGiftDetails == null){
            ToastUtils.showToast("礼品为空！")
            return null
        }
        val items = ArrayList<GiftOrderItemDetail>()
        mGiftDetails?.run { items.add(this) }

        // The order holds a single item, the current gift, with empty notes.
        return CreateGiftOrder().apply {
            this.addressId = myShippingAddressItem?.id
            this.items = items
            notes = ""
            userId = UserManager.userId
        }
    }

    private fun request(createOrderEntity: CreateGiftOrder?){
        createOrderEntity?.run {
            lifecycleScope.launch {
                LoadingDialog.getInstance().show(mContext)
                val resource = ServiceCreator.apiService.addGiftOrder(createOrderEntity).requestApi()

                if (resource.status == Status.SUCCESS){
                    ToastUtils.showToast("提交成功!")
                    // The screen closes only on success; on failure it stays open after the toast
                    // so the user can submit again.
                    finish()
                }else{
                    ToastUtils.showToast(resource.exception?.message ?: "请求失败!")
                }
                LoadingDialog.getInstance().dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the current address and panels untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            ACTIVITY_REQUEST_CODE -> {
                data?.run {
                    // If the result carries no "address" extra, the item becomes null and
                    // setAddressUI falls back to the add-address panel.
                    myShippingAddressItem = getParcelableExtra("address")
                    setAddressUI()
                }
            }
            ACTIVITY_RESULT_REQUEST_CODE -> {
                data?.run {
                    myShippingAddressItem = getParcelableExtra("address")
                    setAddressUI()
                }
            }
        }
    }
}
