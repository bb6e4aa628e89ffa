/*
 * Lets the user order one item from a store whose id and name arrive as intent extras, choosing a
 * quantity, a quality grade, a shipping address and an optional photo. onCreate reads the extras,
 * wires the views and loads the user's first shipping address in a coroutine. Submitting runs
 * getOrder to validate and build a CreateOrderEntity, then getPhotoUrl, which uploads the photo
 * first when one is set, then request, which posts the order. count, mPath and
 * myShippingAddressItem are the shared state: click handlers, the text watcher, onActivityResult
 * and the address request write them, and getOrder reads them.
 */
package com.quameza.autoparts.ui.enterprise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderEntity
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderItem
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.ui.mine.ModifyShippingAddressActivity
import com.quameza.autoparts.ui.mine.ShippingAddressActivity
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressEntity
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.utils.StringUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.BottomView
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import kotlinx.android.synthetic.main.activity_confirm_order.*
import kotlinx.coroutines.launch

class ConfirmOrderActivity : BaseActivity() {

    /**
     * lateinit and assigned at the end of onCreate, so it is only touched from click handlers and
     * activity results, which run after that.
     */
    private lateinit var cameraHelper: CameraHelper
    /**
     * Filled by getAddress or by the address screens' results; getOrder refuses to build an order
     * while its id is null or empty.
     */
    private var myShippingAddressItem: MyShippingAddressItem? = null
    /**
     * The camera and gallery codes differ from the companion's 1 and 2, so onActivityResult can
     * tell all four results apart.
     */
    private val CAMERA_REQUEST_CODE = 3;
    private val IMAGE_REQUEST_CODE = 4;
    /**
     * Quantity shared by the plus and minus buttons and the text watcher; typed input can drive it
     * to 0, which getOrder rejects.
     */
    private var count = 1;
    private var mId: String? = "";
    private var mName: String? = "";
    /**
     * Local file path of the chosen photo; empty means no photo, so getPhotoUrl skips the upload.
     */
    private var mPath: String? = "";

    companion object {
        const val ACTIVITY_REQUEST_CODE = 1
        const val ACTIVITY_RESULT_REQUEST_CODE = 2
        /**
         * The "id" and "name" keys must match the ones read in initIntentData.
         */
        fun getIntent(context: Context, id: String, name: String): Intent {
            val intent = Intent(context, ConfirmOrderActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_order)
        initIntentData()
        initTitle()
        initView()
        cameraHelper = CameraHelper(this)
    }

    /**
     * getStringExtra gives null for a missing extra, so mId and mName can become null; only mName
     * gets a "" fallback, in initView.
     */
    private fun initIntentData() {
        val intent = intent
        if (intent != null) {
            mId = intent.getStringExtra("id")
            mName = intent.getStringExtra("name")
        }
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(color)
            setDefaultTitle("确认订单")
        }
    }

    private fun initView() {
        setViewStatus()
        // setViewStatus disables minus once count reaches 1, so the buttons alone never take the
        // quantity below 1.
        tv_minus.setOnClickListener {
            count-=1
            setText()
        }
        tv_add.setOnClickListener {
            count+=1
            setText()
        }
        rb_original.isChecked = true
        tv_submit_order.setOnClickListener {
            createOrder()
        }
        iv_add_photo.setOnClickListener {
            showBottomView(this)
        }
        // The watcher is attached before the first setText, so the initial "1" passes through it
        // and count is re-read as 1.
        et_num.addTextChangedListener(myTextWatcher)
        et_num.setText(count.toString())
        tv_name.text = mName ?: ""
        getAddress(ctx)
    }

    /**
     * Calling setText on et_num fires the watcher, which parses the text back into count, so the
     * field and the variable stay in step.
     */
    private fun setText() {
        setViewStatus()
        et_num.clearFocus()
        et_num.setText(count.toString())
    }

    private val myTextWatcher: TextWatcher? = object : TextWatcher {
        // A leading zero is stripped, for example "05" becomes "5"; that edit fires this method
        // again, and count is then parsed as 5. A lone "0", empty text or a non-number gives count
        // 0.
        override fun afterTextChanged(s: Editable) {
            val tem = s.toString()
            if (s.toString().length > 1
                && tem.startsWith("0")) {
                s!!.replace(0, 1, "");
            } else {
                try {
                    val s: String = et_num!!.text.toString()
                    count = s.trim().toInt()
                } catch (e: Exception) {
                    count = 0
                }
                setViewStatus()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun getAddress(context: Context){
        // A loading dialog is shown for the request and dismissed after setAddressUI, which runs
        // whether or not the request succeeded.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(context)
            val address = ServiceCreator.apiService.getAddress(UserManager.userId, 1, "1")
            val result = address.requestApi()
            if (result.status == Status.SUCCESS){
                // Only the first list entry is used; on failure or an empty list the previous
                // address is kept.
                if (!(result.data as? MyShippingAddressEntity)?.list.isNullOrEmpty())
                    myShippingAddressItem = (result.data as? MyShippingAddressEntity)?.list?.get(0)
            }
            setAddressUI()
            LoadingDialog.getInstance().dismiss()
        }
    }

    /**
     * Builds the display text by splitting the stored address on "--" and joining the parts with
     * StringUtils.array2Str; returns "" when there is no item or no address.
     */
    private fun getAddressStr(): String {
        var str = ""
        if ((null != myShippingAddressItem?.address) && null != myShippingAddressItem)
            str =
                StringUtils.array2Str(myShippingAddressItem!!.address?.split("--").orEmpty()) ?: ""
        return str
    }

    private fun setAddressUI(){
        val address = getAddressStr()
        // An empty address string switches to the "add address" row; otherwise the existing
        // address is shown and tapping it opens the address list. The click listener is set again
        // on every call.
        if (address.isEmpty()) {
            ll_add_address.visibility = View.VISIBLE
            ll_address.visibility = View.GONE
            ll_add_address.setOnClickListener {
                startActivityForResult(ModifyShippingAddressActivity.getIntent(mContext), ACTIVITY_REQUEST_CODE)
            }
        } else {
            ll_add_address.visibility = View.GONE
            ll_address.visibility = View.VISIBLE
            ll_address.setOnClickListener {
                startActivityForResult(ShippingAddressActivity.getIntent(mContext, 32), ACTIVITY_RESULT_REQUEST_CODE)
            }
            tv_contacts.text = myShippingAddressItem?.contacts ?: ""
            tv_address.text = address
        }
    }

    /**
     * 提交
     */
    private fun createOrder(){
        // getOrder returns null after showing a toast when validation fails, and getPhotoUrl then
        // does nothing.
        getPhotoUrl(getOrder())
    }

    /**
     * A null entity is ignored. On success a toast is shown and the activity finishes; on failure
     * the exception message is shown, or a generic text when there is none.
     */
    fun request(createOrderEntity: CreateOrderEntity?){
        createOrderEntity?.let {
            lifecycleScope.launch {
                LoadingDialog.getInstance().show(mContext)
                val createOrder = ServiceCreator.apiService.createOrder(it)
                val result = createOrder.requestApi()
                if (result.status == Status.SUCCESS){
                    ToastUtils.showToast("提交成功!")
                    finish()
                } else {
                    ToastUtils.showToast(result.exception?.message ?: "请求失败!")
                }
                LoadingDialog.getInstance().dismiss()
            }
        }
    }

    private fun getPhotoUrl(createOrderEntity: CreateOrderEntity?){
        createOrderEntity?.let {
            // img holds mPath at this point. When it is non-empty the local file is uploaded, and
            // img is replaced with the returned server path before submitting.
            if (it.img.isNullOrEmpty()){
                //没有照片直接调用提交接口
                request(createOrderEntity)
            } else {
                FileHelper.uploadFile(it.img?:"",object :RequestCallback<FileEntity>(mContext){
                    override fun success(data: FileEntity?) {
                        it.img = data?.path ?: ""
                        //有照片的话上传照片再调用提交接口
                        request(createOrderEntity)
                    }

                    override fun failure(error: ApiErrorModel) {
                        // A failed upload clears img and still submits, so the order is sent
                        // without a photo.
                        it.img = ""
                        request(createOrderEntity)
                    }
                })
            }
        }
    }

    private fun getOrder(): CreateOrderEntity? {
        // Checks run in order: address id, then item name, then count > 0. The first failure shows
        // its toast and returns null, for example count 0 after the quantity field is cleared.
        if (myShippingAddressItem?.id.isNullOrEmpty()){
            ToastUtils.showToast("请添加收货地址！")
            return null
        }
        val itemName = et_item_name.text.toString().trim()
        if (itemName.isEmpty()){
            ToastUtils.showToast("输入货物名称!")
            return null
        }
        if (count <= 0){
            ToastUtils.showToast("请输入货物数量!")
            return null
        }
        // Every order holds exactly one item, built from the typed name and the current count.
        val mutableListOf = mutableListOf<CreateOrderItem>()
        val createOrderItem = CreateOrderItem(
            itemName,
            count
        )
        mutableListOf.add(createOrderItem)
        val createOrderEntity = CreateOrderEntity()
        createOrderEntity.apply {
            addressId = myShippingAddressItem?.id ?: null
            img = mPath ?: ""
            items = mutableListOf
            notes = ""
            // rb_original is checked in initView, so the default quality is 1; no selection, or an
            // unknown button id, maps to 0.
            when(rg_quality.checkedRadioButtonId){
                R.id.rb_other -> quality = 0
                R.id.rb_original -> quality = 1
                R.id.rb_brand -> quality = 2
                else -> quality = 0
            }
            storeId = mId
            userId = UserManager.userId
        }
        return createOrderEntity
    }

    /**
     * 选择拍照
     */
    private fun showBottomView(activity: Activity) {
        val bottomView = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.layout_switch_pic)
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(false)
        bottomView.view.findViewById<Button>(R.id.btn_camera).setOnClickListener {
            bottomView.dismissBottomView()
            cameraHelper.cameraTask(CAMERA_REQUEST_CODE)
        }
        bottomView.view.findViewById<Button>(R.id.btn_gallery).setOnClickListener {
            bottomView.dismissBottomView()
            startActivityForResult(cameraHelper.startGallery(), IMAGE_REQUEST_CODE)
        }
        bottomView.view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            bottomView.dismissBottomView()
        }
    }

    private fun setViewStatus(){
        // Minus stays enabled only above 1, which keeps button clicks from lowering the quantity
        // to 0.
        tv_minus.isEnabled = count > 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving the current photo and address
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // The photo is accepted only when the file prepared by cameraHelper exists; its
                // absolute path becomes mPath and is shown in iv_add_photo.
                if (null != cameraHelper.mFile) {
                    if (cameraHelper.mFile?.exists() ?: false) {
                        mPath = cameraHelper.mFile?.absolutePath
                        Glide.with(mContext).load(mPath).into(iv_add_photo)
                    } else ToastUtils.showToast("file is not exists")
                } else ToastUtils.showToast("file is null")
            }
            IMAGE_REQUEST_CODE -> {
                // mPath is assigned even when the path comes back empty, in which case the image
                // view is not updated.
                mPath = cameraHelper.getAbsPath(this, data)
                if (!TextUtils.isEmpty(mPath)) Glide.with(mContext).load(mPath).into(iv_add_photo)
            }
            ACTIVITY_REQUEST_CODE -> {
                // A null intent leaves the address unchanged. A missing "address" extra sets the
                // item to null, so setAddressUI shows the "add address" row again.
                if(null !== data){
                    myShippingAddressItem = data.getParcelableExtra<MyShippingAddressItem>("address")
                    setAddressUI()
                }
            }
            ACTIVITY_RESULT_REQUEST_CODE -> {
                if(null !== data){
                    myShippingAddressItem = data.getParcelableExtra<MyShippingAddressItem>("address")
                    setAddressUI()
                }
            }
        }
    }
}
