/*
 * Collects the front and back photos of a business licence for a merchant application, uploads
 * each photo as soon as it is taken or picked, and then submits the merchant record with the
 * server paths it got back. The record comes from the fragment arguments in onCreate. Tapping
 * either photo view opens a camera/gallery sheet tagged with request codes, and onActivityResult
 * sends each result back to the matching view. Upload callbacks write mFrontPath or mBackPath, and
 * registerMerchant reads them later. If the user submits before an upload finishes, that side is
 * sent as an empty string.
 */
package com.quameza.autoparts.ui.mine.merchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.common.ext.getAct
import com.talvono.icore.ui.fragment.DefaultFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.ui.mine.entity.MerchantEntity
import com.quameza.autoparts.utils.BitmapUtils
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.view.StepsView
import com.quameza.autoparts.widgets.BottomView
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MerchantApplicationFragment2 : DefaultFragment() {

    /**
     * Stays null when the arguments are missing or have no "merchantEntity" entry, and then
     * tapping next does nothing.
     */
    private var mMerchantEntity: MerchantEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant_application_two
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
    }

    private fun initIntentData() {
        val bundle = arguments
        if (bundle != null) {
            mMerchantEntity = bundle.getParcelable("merchantEntity")
        }
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_next).setOnClickListener {
            registerMerchant()
        }


        view!!.findViewById<ImageView>(R.id.tv_add_photo_positive).setOnClickListener {
            showBottomView(getAct(this), CAMERA_REQUEST_CODE_POSITIVE, IMAGE_REQUEST_CODE_POSITIVE)
        }
        view!!.findViewById<ImageView>(R.id.tv_add_photo_reverse).setOnClickListener {
            showBottomView(getAct(this), CAMERA_REQUEST_CODE_REVERSE, IMAGE_REQUEST_CODE_REVERSE)
        }
        // Assigned after the listeners are set, but the listeners only read it when tapped, which
        // happens after initView returns.
        cameraHelper = CameraHelper(getAct(this))
        view!!.findViewById<StepsView>(R.id.sv_steps)
                .setLabels(arrayOf("基本信息", "营业执照", "法人认证", "申请完成"))
                .setBarColorIndicator(resources.getColor(R.color.c_d5d4d4))
                .setProgressColorIndicator(resources.getColor(R.color.c_e30202))
                .setLabelColorIndicator(resources.getColor(R.color.c_8a8a8a))
                .setLabelCompleteColorIndicator(resources.getColor(R.color.c_e30202))
                .setCompletedPosition(1)
                .drawView()
    }

    /**
     * Writes both uploaded paths into the shared entity, then posts it; a side that has not
     * uploaded yet is sent as "".
     */
    private fun registerMerchant() {
        mMerchantEntity?.let {
            it.licenseBack = if (mBackPath.isNullOrEmpty()) "" else mBackPath
            it.licenseFront = if (mFrontPath.isNullOrEmpty()) "" else mFrontPath
            // The request runs in the fragment's lifecycle scope, and the loading dialog is
            // dismissed before the result status is checked.
            lifecycleScope.launch {
                LoadingDialog.getInstance().show(mContext)
                val netWorkData = ServiceCreator.apiService.registerMerchant(it)
                val result = netWorkData.requestApi()
                LoadingDialog.getInstance().dismiss()
                if (result.status == Status.SUCCESS) {
                    ToastUtils.showToast("注册成功!")
                    // On success, observers are told LOGIC_MERCHANT_APPLICATION_THREE; the entity
                    // keeps the paths written above.
                    ObserverManager.getInstance().notify(LogicAction.LOGIC_MERCHANT_APPLICATION_THREE)
                } else {
                    ToastUtils.showToast(result.exception?.message ?: "请求失败!")
                }
            }
        }
    }

    /**
     * 底部弹出拍照/相册/取消选择框
     */
    private fun showBottomView(activity: Activity, cameraRequestCode: Int, galleryRequestCode: Int) {
        // Builds a new sheet on each tap. The two request codes passed in decide which image view
        // receives the result in onActivityResult.
        val bottomView = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.layout_switch_pic)
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(false)
        val tvCamera = bottomView.view.findViewById<Button>(R.id.btn_camera)
        val tvAlbum = bottomView.view.findViewById<Button>(R.id.btn_gallery)
        val tvCancel = bottomView.view.findViewById<Button>(R.id.btn_cancel)
        tvCamera.setOnClickListener {
            bottomView.dismissBottomView()
            // The photo is written to the file the helper exposes as mFile, which showCameraImg
            // reads when the camera request code comes back.
            cameraHelper.cameraTask(this, cameraRequestCode)
        }
        tvAlbum.setOnClickListener {
            bottomView.dismissBottomView()
            startActivityForResult(cameraHelper.startGallery(), galleryRequestCode)
        }
        tvCancel.setOnClickListener {
            bottomView.dismissBottomView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK. A cancelled camera or gallery pick returns early, so the
        // earlier preview and uploaded path stay as they were.
        if (resultCode != -1) {
            return
        }
        // Codes 1 and 2 target the front view and codes 3 and 4 target the back view. Each pair
        // splits camera from gallery because the two sources are read differently.
        when (requestCode) {
            CAMERA_REQUEST_CODE_POSITIVE -> {
                val img = view!!.findViewById<ImageView>(R.id.tv_add_photo_positive)
                showCameraImg(img)
            }

            IMAGE_REQUEST_CODE_POSITIVE -> {
                val img = view!!.findViewById<ImageView>(R.id.tv_add_photo_positive)
                showGalleryImg(img, data)
            }


            CAMERA_REQUEST_CODE_REVERSE -> {
                val img = view!!.findViewById<ImageView>(R.id.tv_add_photo_reverse)
                showCameraImg(img)
            }
            IMAGE_REQUEST_CODE_REVERSE -> {
                val img = view!!.findViewById<ImageView>(R.id.tv_add_photo_reverse)
                showGalleryImg(img, data)
            }
        }
    }

    private fun showCameraImg(img: ImageView) {
        // One helper serves both sides, so this file is whichever one the latest camera task
        // produced.
        val file = cameraHelper.mFile
        when {
            file == null -> {
                ToastUtils.showToast("file is null")
                return
            }
            !file.exists() -> {
                ToastUtils.showToast("file is not exists")
                return
            }
            else -> {
                val path = file.absolutePath
                if (path.isNotEmpty()) {
                    // Glide decodes the photo scaled for an 800x600 target. get() blocks, so it
                    // runs on the IO dispatcher.
                    val futureTarget = Glide.with(mContext).load(path).submit(800, 600)
                    lifecycleScope.launch {
                        try {
                            val bm = withContext(Dispatchers.IO) {
                                futureTarget.get()
                            }
                            // On success, the reduced copy is uploaded and the original camera
                            // file is deleted.
                            val pathFile = BitmapUtils.saveImage(bm)
                            uploadImg(img, pathFile)
                            FileUtils.deleteFile(path)
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the coroutine can still be cancelled.
                            // Any other decode or save failure falls back to uploading the
                            // original file.
                            if (e is CancellationException) throw e
                            uploadImg(img, path)
                        }
                    }
                } else {
                    ToastUtils.showToast("file is not exists")
                }
            }
        }
    }

    private fun showGalleryImg(img: ImageView, data: Intent?) {
        // The helper resolves a file path from the returned intent. A null or empty path leaves
        // the view and the stored path unchanged.
        val path = cameraHelper.getAbsPath(getAct(this), data)
        if (!path.isNullOrEmpty()) {
            uploadImg(img, path)
        }
    }

    private fun uploadImg(img: ImageView, path: String) {
        // The preview is shown from the local path right away, before the upload result is known.
        Glide.with(mContext).load(path).into(img)
        FileHelper.uploadFile(path, object : RequestCallback<FileEntity>(mContext) {
            override fun success(data: FileEntity?) {
                // The side is chosen by view id: tv_add_photo_positive sets the front path, and
                // any other view sets the back path.
                if (img.id == R.id.tv_add_photo_positive) {
                    mFrontPath = data?.path ?: ""
                } else {
                    mBackPath = data?.path ?: ""
                }
            }

            override fun failure(apiErrorModel: ApiErrorModel?) {
                if (img.id == R.id.tv_add_photo_positive) {
                    // A failed upload clears that side, so an earlier successful path is not
                    // submitted with the new photo on screen.
                    mFrontPath = ""
                } else {
                    mBackPath = ""
                }
            }
        })
    }

    /**
     * The four codes are distinct so one onActivityResult can tell both the source and the side.
     */
    companion object {
        const val CAMERA_REQUEST_CODE_POSITIVE = 1
        const val IMAGE_REQUEST_CODE_POSITIVE = 2

        const val CAMERA_REQUEST_CODE_REVERSE = 3
        const val IMAGE_REQUEST_CODE_REVERSE = 4
    }

    private lateinit var cameraHelper: CameraHelper
    /**
     * Stays empty until an upload for that side succeeds.
     */
    private var mFrontPath: String = ""  //正面照片上传后的地址
    private var mBackPath: String = ""  //反面照片上传后的地址

}
