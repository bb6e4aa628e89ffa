/*
 * Creates, edits or deletes one shipping address. The mode depends on whether an "address"
 * parcelable extra arrives. That choice sets the title, shows or hides the delete row, pre-fills
 * the fields, and routes the title bar's save action to add or modify. The picked region and the
 * typed detail are joined with "--" into one address string on upload and split on "--" when
 * loaded. Each network call shows the loading dialog, toasts the outcome and finishes the screen
 * on success.
 */
package com.quameza.autoparts.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talvono.icore.common.ext.act
import com.talvono.icore.ui.activity.BaseActivity
import com.google.gson.JsonObject
import com.quameza.autoparts.R
import com.quameza.autoparts.interfaces.AreaAddressInterface
import com.quameza.autoparts.ui.dialog.AreaPickerDialog
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.android.synthetic.main.activity_modify_my_shipping_address.*
import kotlinx.coroutines.launch

class ModifyShippingAddressActivity: BaseActivity(), AreaAddressInterface {

    /**
     * Built only on the first tap of the region row; this activity is the callback that receives
     * the picked area through setAreaString.
     */
    private val mAreaPickerDialog by lazy { AreaPickerDialog(act, this, 3) }

    //收货地址详情
    private var myShippingAddressItem: MyShippingAddressItem? = null
    //标题
    private var mTitle = ""

    companion object {
        /**
         * The intent carries no "address" extra, so it opens the screen in add mode; edit mode
         * needs that extra added.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, ModifyShippingAddressActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_my_shipping_address)
        // Must run first, because initTitle, initView and initData all read myShippingAddressItem
        // or mTitle.
        initIntentData()
        initTitle()
        initView()
        initData()
    }

    private fun initIntentData() {
        intent?.let {
            myShippingAddressItem = it.getParcelableExtra<MyShippingAddressItem>("address")
            mTitle = if (myShippingAddressItem == null) {
                "新增收货地址"
            } else {
                "编辑收货地址"
            }
        }
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.apply {
            setBackgroundColor(color)
            setDefaultTitle(mTitle ?: "")
            // Save is routed by the mode fixed at start, not by what the fields contain.
            setRightText("保存") {
                if (myShippingAddressItem == null) {
                    //添加地址
                    addAddress()
                } else {
                    //编辑地址
                    putAddress()
                }
            }
        }
    }

    private fun initData() {
        myShippingAddressItem?.let {
            et_contacts.setText(it.contacts ?: "")
            et_phone.setText(it.phone ?: "")
            switch_def.isChecked = it.def == true
            // For example, "AreaX--Room 5" loads "AreaX" into the city and "Room 5" into the
            // detail. With no "--", nothing is filled. With "A--B--C", only "B" becomes the detail
            // and "C" is dropped.
            val addressArr = (it.address ?: "").split("--")
            if (addressArr.size >= 2) {
                tv_city.text = addressArr[0]
                et_address_detail.setText(addressArr[1])
            }
        }
    }

    private fun initView() {
        if (myShippingAddressItem == null) {
            ll_delete_address.visibility = View.GONE
        } else {
            ll_delete_address.visibility = View.VISIBLE
            ll_delete_address.setOnClickListener {
                deleteAddress()
            }
        }
        ll_address.setOnClickListener {
            mAreaPickerDialog.showDialog()
        }
    }

    /**
     * A hyphen-separated area such as "X-Y-Z" is shown as "XYZ", so the region text never holds
     * the "--" separator.
     */
    override fun setAreaString(area: String?) {
        area?.let {
            tv_city.text = it.replace("-", "")
        }
    }

    //修改地址
    private fun putAddress() {
        myShippingAddressItem?.let {
            // If validation fails, it returns before any dialog or request starts; getAddressObj
            // has already shown the reason.
            val addressObj = getAddressObj() ?: return
            lifecycleScope.launch {
                LoadingDialog.getInstance().show(mContext)
                // A missing user id is sent as an empty string rather than skipping the call.
                val resource = ServiceCreator.apiService.modifyAddress(UserManager.userId ?: "", it.id, addressObj).requestApi()
                if (resource.status == Status.SUCCESS) {
                    ToastUtils.showToast("修改成功!")
                    finish()
                } else {
                    val msg = resource.exception?.message ?: "请求失败!"
                    ToastUtils.showToast(msg)
                }
                // Runs after both outcomes, including after finish(), so the dialog is closed even
                // when the screen is leaving.
                LoadingDialog.getInstance().dismiss()
            }
        }
    }

    //删除地址
    private fun deleteAddress() {
        myShippingAddressItem?.let {
            lifecycleScope.launch {
                LoadingDialog.getInstance().show(mContext)
                // Deletes without a confirmation step; the id comes from the item passed in.
                val resource = ServiceCreator.apiService.deleteAddress(UserManager.userId ?: "", it.id).requestApi()
                if (resource.status == Status.SUCCESS) {
                    ToastUtils.showToast("删除成功!")
                    finish()
                } else {
                    val msg = resource.exception?.message ?: "请求失败!"
                    ToastUtils.showToast(msg)
                }
                LoadingDialog.getInstance().dismiss()
            }
        }
    }

    //添加地址
    private fun addAddress() {
        // Same validation gate as putAddress, but add mode needs no existing item.
        val addressObj = getAddressObj() ?: return
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val resource = ServiceCreator.apiService.addAddress(UserManager.userId ?: "", addressObj).requestApi()
            if (resource.status == Status.SUCCESS) {
                val intent = Intent()
                // Returns the server's new item under the same "address" key used for input, with
                // RESULT_OK, so the opener receives the created address.
                intent.putExtra("address", resource.data)
                setResult(RESULT_OK, intent)
                ToastUtils.showToast("添加成功!")
                finish()
            } else {
                val msg = resource.exception?.message ?: "请求失败!"
                ToastUtils.showToast(msg)
            }
            LoadingDialog.getInstance().dismiss()
        }
    }

    //获取要上传的地址json
    private fun getAddressObj(): JsonObject? {
        // Fields are checked in on-screen order and the first empty one stops the build.
        // Whitespace-only input counts as empty after trim.
        val contacts = et_contacts.text.toString().trim()
        if (TextUtils.isEmpty(contacts)) {
            ToastUtils.showToast("请填写收货人!")
            return null
        }
        val phone = et_phone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号!")
            return null
        }
        val address = tv_city.text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("请选择地址!")
            return null
        }
        val address_detail = et_address_detail.text.toString().trim()
        if (TextUtils.isEmpty(address_detail)) {
            ToastUtils.showToast("请输入详细地址!")
            return null
        }
        val addressObj = JsonObject()
        // The "--" join here mirrors the split in initData; a detail containing "--" will not load
        // back intact.
        addressObj.addProperty("address", "$address--$address_detail")
        addressObj.addProperty("contacts", contacts)
        // Sent as a JSON boolean, matching the def == true check used when loading.
        addressObj.addProperty("def", switch_def.isChecked)
        addressObj.addProperty("phone", phone)
        return addressObj
    }

}
