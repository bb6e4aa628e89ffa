/*
 * Shows a form for editing the merchant's store profile: a description, three phone fields, a map
 * location, and logo and cover images. On create, the form is prefilled from
 * ManagementManager.authEnterpriseEntity. Tapping the logo or cover opens a bottom sheet that
 * leads to the camera or gallery, and onActivityResult routes the result back by request code. The
 * picked image is displayed and uploaded, and the server path returned is kept in mIconPath or
 * mCoverPath. The title bar's save button sends the text fields and both paths to updateStores; on
 * success it refetches the store and replaces the cached entity.
 */
package com.quameza.autoparts.ui.mine.enterprise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.common.ext.getAct
import com.talvono.icore.common.ext.getCtx
import com.talvono.icore.ui.activity.BaseActivity
import com.google.gson.JsonObject
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.utils.BitmapUtils
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.BottomView
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import kotlinx.android.synthetic.main.activity_merchant_info.*
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 商家资料
 */
class MerchantInfoActivity : BaseActivity() {

    /**
     * The request codes tell onActivityResult which picker produced a result and which image view
     * it belongs to. Values 1 to 4 must stay distinct from 17, which the map screen uses.
     */
    companion object {

        const val CAMERA_REQUEST_CODE_LOGO = 1
        const val IMAGE_REQUEST_CODE_LOGO = 2
        const val CAMERA_REQUEST_CODE_COVER = 3
        const val IMAGE_REQUEST_CODE_COVER = 4

        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, MerchantInfoActivity::class.java)
        }
    }

    private val cameraHelper: CameraHelper by lazy {
        CameraHelper(getAct())
    }

    /**
     * These are seeded from the cached entity so that saving without picking a new image resends
     * the current paths. An upload success replaces them with the server path, and an upload
     * failure sets them to "", which is then sent as is.
     */
    private var mIconPath: String? = ManagementManager.authEnterpriseEntity?.icon
    private var mCoverPath: String? = ManagementManager.authEnterpriseEntity?.cover

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_info)
        initTitle()
        initView()
    }

    private fun initTitle() {
        val white = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(white)
            setDefaultTitle("商家资料")
            it.setRightText("保存", View.OnClickListener {
                request()
            })
        }
    }

    private fun request() {

        // Latitude and longitude are read back from the text views that setLocationData fills, so
        // they reach the server as strings such as "0.0".
        val description = et_merchant_description.text.toString().trim()
        val address = tv_address.text.toString().trim()
        val latitude = tv_lat.text.toString().trim()
        val longitude = tv_lon.text.toString().trim()
        val tel1 = et_tel1.text.toString().trim()
        val tel2 = et_tel2.text.toString().trim()
        val cellphone = et_tel3.text.toString().trim()

        val paramJson = JsonObject().apply {
            addProperty("address", address)
            addProperty("cellphone", cellphone)
            addProperty("cover", mCoverPath ?: "")
            addProperty("description", description)
            addProperty("icon", mIconPath ?: "")
            // If no entity is cached, an empty id is sent.
            addProperty("id", ManagementManager.authEnterpriseEntity?.id?:"")
            addProperty("latitude", latitude)
            addProperty("longitude", longitude)
            addProperty("tel1", tel1)
            addProperty("tel2", tel2)
        }

        // The loading dialog is shown before the update call and dismissed once it returns,
        // whatever the result.
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val result = ServiceCreator.apiService.updateStores(paramJson).requestApi()
            LoadingDialog.getInstance().dismiss()

            // On failure, the exception message (or a fallback) is shown and the cache is left
            // untouched.
            if (result.status != Status.SUCCESS) {
                ToastUtils.showToast(result.exception?.message ?: "更新失败!")
                return@launch
            }

            ToastUtils.showToast("更新成功!")

            // The refetch makes the cached entity match what was saved, so this screen is
            // prefilled with the saved data the next time it opens. If the refetch fails, the old
            // cache is kept without any message.
            val authEnterpriseRes =
                ServiceCreator.apiService.getStoresByUserId(UserManager.userId)
                    .requestApi()

            if (authEnterpriseRes.status == Status.SUCCESS) {
                ManagementManager.authEnterpriseEntity =
                    authEnterpriseRes.data
            }

        }
    }

    private fun initView() {
        // With no cached entity, every field keeps its layout default and the images are not
        // loaded.
        ManagementManager.authEnterpriseEntity?.apply {
            et_merchant_description.setText(description)
            et_tel1.setText(tel1?:"")
            et_tel2.setText(tel2?:"")
            et_tel3.setText(cellphone?:"")
            setLocationData(latitude,longitude,address)
            setImageUrl(iv_merchant_logo, icon?:"", R.drawable.default_img_holder, R.drawable.default_img_holder)
            setImageUrl(iv_merchant_cover, cover?:"", R.drawable.default_img_holder, R.drawable.default_img_holder)
        }

        // Request code 17 is matched in onActivityResult, which writes the chosen location into
        // the views.
        tv_update_address.setOnClickListener {
            getAct().startActivityForResult(
                MerchantAddressMapActivity.getIntent(getCtx()),
                17
            )
        }

        iv_merchant_logo.setOnClickListener {
            showBottomView(getAct(), CAMERA_REQUEST_CODE_LOGO, IMAGE_REQUEST_CODE_LOGO)
        }

        iv_merchant_cover.setOnClickListener {
            showBottomView(getAct(), CAMERA_REQUEST_CODE_COVER, IMAGE_REQUEST_CODE_COVER)
        }
    }


    /**
     * Each button dismisses the sheet before acting. The camera path goes through cameraHelper
     * with the camera code, and the gallery path starts the helper's intent with the gallery code.
     * Only these codes carry whether the logo or the cover is being changed.
     */
    private fun showBottomView(activity: Activity, cameraRequesCode: Int, galleryRequesCode: Int) {
        val bottomView = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.layout_switch_pic)
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(false)
        //相机
        bottomView.view.findViewById<Button>(R.id.btn_camera).setOnClickListener {
            bottomView.dismissBottomView()
            cameraHelper.cameraTask(cameraRequesCode)
        }
        //相册
        bottomView.view.findViewById<Button>(R.id.btn_gallery).setOnClickListener {
            bottomView.dismissBottomView()
            startActivityForResult(cameraHelper.startGallery(), galleryRequesCode)
        }
        //取消
        bottomView.view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { bottomView.dismissBottomView() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that are not RESULT_OK are ignored, so a cancelled pick keeps the previous image
        // and path.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CAMERA_REQUEST_CODE_LOGO -> {
                    showCameraImg(iv_merchant_logo)
                }
                IMAGE_REQUEST_CODE_LOGO -> {
                    showGalleryImg(iv_merchant_logo, data)
                }
                CAMERA_REQUEST_CODE_COVER -> {
                    showCameraImg(iv_merchant_cover)
                }
                IMAGE_REQUEST_CODE_COVER -> {
                    showGalleryImg(iv_merchant_cover, data)
                }
                // Missing extras default to 0.0 and "". For example, a result with no latitude
                // shows "0.0" and sends "0.0".
                17 -> {
                    data?.let {
                        val latitude = it.getDoubleExtra("latitude",0.0)
                        val longitude = it.getDoubleExtra("longitude",0.0)
                        val address = it.getStringExtra("address")?:""
                        setLocationData(latitude,longitude,address)
                    }
                }
            }
        }
    }

    /**
     * 相机拍照
     */
    private fun showCameraImg(img: ImageView) {
        // mFile is the single file written by the last camera task and is shared by logo and
        // cover, so the target view comes only from the request code.
        val file = cameraHelper.mFile
        if (file == null) {
            ToastUtils.showToast("file is null")
            return
        }
        if (!file.exists()) {
            ToastUtils.showToast("file is not exists")
            return
        }
        //获取图片地址
        val filePath = cameraHelper.mFile?.absolutePath
        if (filePath.isNullOrEmpty()) {
            ToastUtils.showToast("file is not exists")
            return
        }
        //缩放后的 file 储存路径
        val futureTarget =
            Glide.with(mContext)
                .load(filePath)
                .submit(800, 600)
        lifecycleScope.launch {
            try {

                // futureTarget.get() blocks until Glide has decoded the photo sized to 800x600, so
                // it runs on the IO dispatcher rather than the main thread.
                val scalFile = withContext(Dispatchers.IO){
                    futureTarget.get()
                }

                // The scaled copy is saved and uploaded, and then the full-size photo is deleted.
                val newFilePath = BitmapUtils.saveImage(scalFile)
                uploadImg(img, newFilePath)
                //删除原图
                FileUtils.deleteFile(filePath)

            } catch (e: CancellationException) {
                // Cancellation is rethrown so that closing the screen does not drop into the
                // fallback upload below.
                throw e
            } catch (e: Exception) {
                // For any other error, the unscaled photo is uploaded instead and is not deleted.
                uploadImg(img, filePath)
            }
        }

    }

    /**
     * The local file is shown at once, before the upload finishes. The view id selects which path
     * to set, and any view other than the logo counts as the cover. Once the activity is
     * finishing, callbacks change nothing.
     */
    fun uploadImg(img: ImageView, filePath: String) {
        Glide.with(mContext).load(filePath).into(img)
        FileHelper.uploadFile(filePath, object : RequestCallback<FileEntity>(mContext) {
            override fun success(data: FileEntity?) {
                if (this@MerchantInfoActivity.isFinishing) return
                if (img.id == R.id.iv_merchant_logo) {
                    mIconPath = data?.path?:""
                } else {
                    mCoverPath = data?.path?:""
                }
            }

            override fun failure(apiErrorModel: ApiErrorModel?) {
                if (this@MerchantInfoActivity.isFinishing) return

                if (img.id == R.id.iv_merchant_logo) {
                    mIconPath = ""
                } else {
                    mCoverPath = ""
                }
            }
        })
    }

    /**
     * 相册读取
     */
    private fun showGalleryImg(img: ImageView, data: Intent?) {
        //获取图片路径
        val filePath = cameraHelper.getAbsPath(getAct(), data)
        // Gallery images are uploaded without scaling. An empty or null path from getAbsPath
        // leaves both the image and its path unchanged.
        if (!filePath.isNullOrEmpty()) {
            Glide.with(mContext).load(filePath).into(img)
            FileHelper.uploadFile(filePath, object : RequestCallback<FileEntity>(mContext) {
                override fun success(dataModel: FileEntity?) {
                    if (img.id == R.id.iv_merchant_logo) {
                        mIconPath = dataModel?.path?:""
                    } else {
                        mCoverPath = dataModel?.path?:""
                    }
                }

                override fun failure(apiErrorModel: ApiErrorModel?) {
                    if (img.id == R.id.iv_merchant_logo) {
                        mIconPath = ""
                    } else {
                        mCoverPath = ""
                    }
                }
            })
        }

    }

    /**
     * These three views are the only place the location is held; request reads it back from them.
     * A null latitude or longitude is shown as "0.0", and a null address as empty text.
     */
    private fun setLocationData(
        latitude: Double?,
        longitude: Double?,
        address: String?
    ) {
        tv_address.text = address?:""
        tv_lat.text = "${latitude?:0.0}"
        tv_lon.text = "${longitude?:0.0}"
    }
}
