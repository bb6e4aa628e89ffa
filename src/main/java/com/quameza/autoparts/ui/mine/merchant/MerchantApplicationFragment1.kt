/*
 * Runs the first step of a merchant application: the user fills in a form, can pick a cover image
 * from the camera or the gallery, and taps next. On next, the form is checked and built into a
 * MerchantEntity, the image is uploaded if one was picked, and the entity is handed on to the
 * second step by notifying ObserverManager. Image picks come back through onActivityResult, which
 * routes by request code. Camera shots are reduced through Glide and saved again. The field mPath
 * is the state these paths share: picking writes it, compression replaces it, and
 * getMerchantEntity reads it as the cover.
 */
package com.quameza.autoparts.ui.mine.merchant

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.dialog.AlertDialogFragment
import com.talvono.icore.ui.fragment.DefaultFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.interfaces.AreaAddressInterface
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.ui.ShowImageActivity
import com.quameza.autoparts.ui.dialog.AreaPickerDialog
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.ui.mine.adapter.PhotoAdapter
import com.quameza.autoparts.ui.mine.callback.ReportListener
import com.quameza.autoparts.ui.mine.entity.MerchantEntity
import com.quameza.autoparts.ui.mine.entity.PhotoItem
import com.quameza.autoparts.utils.BitmapUtils
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.BottomView
import kotlinx.android.synthetic.main.fragment_merchant_application_one.*
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MerchantApplicationFragment1 : DefaultFragment(), ReportListener, AreaAddressInterface {

    override fun initView() {
        // cameraHelper is lateinit and is used by showBottomView, showCameraImg and
        // showGalleryImg, so it must be set here before any image pick can happen.
        cameraHelper = CameraHelper(act)

        tv_next.setOnClickListener {
            gotoNextPage()
        }

        iv_add_photo.setOnClickListener {
            showBottomView(act, CAMERA_REQUEST_CODE, IMAGE_REQUEST_CODE)
        }

        rv_photos.setHasFixedSize(true)
        rv_photos.layoutManager = LinearLayoutManager(mContext)
        // The adapter gets this fragment as its ReportListener, so its taps come back to
        // onCLickShowPhoto and onClickDeletePhoto below.
        mPhotoAdapter = PhotoAdapter(mContext, mItems, this)
        rv_photos.adapter = mPhotoAdapter

        val labels = arrayOf("基本信息", "营业执照", "法人认证", "申请完成")
        val barColorIndicator = resources.getColor(R.color.c_d5d4d4)
        val progressColorIndicator = resources.getColor(R.color.c_e30202)
        val labelColorIndicator = resources.getColor(R.color.c_8a8a8a)
        val labelCompleteColorIndicator = resources.getColor(R.color.c_e30202)
        // Four step labels are drawn with position 0 completed, which marks this screen as the
        // first step of the flow.
        sv_steps.setLabels(labels)
                .setBarColorIndicator(barColorIndicator)
                .setProgressColorIndicator(progressColorIndicator)
                .setLabelColorIndicator(labelColorIndicator)
                .setLabelCompleteColorIndicator(labelCompleteColorIndicator)
                .setCompletedPosition(0)
                .drawView()

        rl_select_city.setOnClickListener {
            // The dialog is created lazily on the first tap and reports the chosen area back
            // through setAreaString.
            mAreaPickerDialog.showDialog()
        }
    }

    /**
     * Every hyphen is removed, so an area of "A-B-C" is shown as "ABC". A null area leaves the
     * field as it was.
     */
    override fun setAreaString(area: String?) {
        area?.let {
            et_city.text = it.replace("-", "")
        }
    }

    /**
     * Fields are checked in a fixed order, and the first empty one shows a toast and returns null.
     * The caller therefore gets either a fully filled entity or nothing.
     */
    private fun getMerchantEntity(): MerchantEntity? {
        val merchantEntity = MerchantEntity()
        val name = et_merchant_name.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showToast("请输入公司名称！")
            return null
        }
        merchantEntity.name = name
        // This starts empty, so when no button is checked or the id matches none of the four
        // branches, the empty check below rejects the form.
        var checkedRButton: CharSequence = ""
        when (rg_type.checkedRadioButtonId) {
            R.id.rb_truck_type -> {
                checkedRButton = rb_truck_type.text
            }
            R.id.rb_car_type -> {
                checkedRButton = rb_car_type.text
            }
            R.id.rb_decoration_type -> {
                checkedRButton = rb_decoration_type.text
            }
            R.id.rb_logistics_type -> {
                checkedRButton = rb_logistics_type.text
            }
        }
        if (TextUtils.isEmpty(checkedRButton)) {
            ToastUtils.showToast("请选择公司类型！")
            return null
        }
        merchantEntity.companyType = checkedRButton.toString()
        val applicant = et_name.text.toString().trim()
        if (applicant.isEmpty()) {
            ToastUtils.showToast("请输入您的姓名！")
            return null
        }
        merchantEntity.applicant = applicant
        val idNum = et_id_card.text.toString().trim()
        if (idNum.isEmpty()) {
            ToastUtils.showToast("请输入身份证号！")
            return null
        }
        merchantEntity.idNum = idNum
        val city = et_city.text.toString().trim()
        val address = et_address.text.toString().trim()
        if (city.isEmpty() || address.isEmpty()) {
            ToastUtils.showToast("请输入地址信息！")
            return null
        }
        // City and address are joined with a double hyphen, so "X" and "Y" become "X--Y".
        merchantEntity.address = "${city}--${address}"
        merchantEntity.cellphone = UserManager.cellPhone
        // At this point cover holds the local path of the picked image. gotoNextPage later swaps
        // it for the uploaded path.
        merchantEntity.cover = if (mPath.isNullOrEmpty()) "" else mPath
        merchantEntity.creator = UserManager.userId
        merchantEntity.description = ""
        merchantEntity.inviter = et_invite_code.text.toString().trim()
        // Latitude, longitude and province are read from the location singleton at the moment of
        // submitting.
        merchantEntity.latitude = AutoPartsLocation.getInstance().latitude
        merchantEntity.longitude = AutoPartsLocation.getInstance().longitude
        merchantEntity.province = AutoPartsLocation.getInstance().province
        return merchantEntity
    }

    /**
     * A null entity means validation failed and a toast was already shown, so nothing else
     * happens.
     */
    private fun gotoNextPage() {
        val merchantEntity = getMerchantEntity()
        merchantEntity?.let {
            val path = it.cover
            if (path.isNullOrEmpty()) {
                next(it)
            } else {
                // The upload is asynchronous, so next is called from inside the callback rather
                // than after this call returns.
                FileHelper.uploadFile(path, object : RequestCallback<FileEntity>(mContext) {
                    override fun success(obj: FileEntity?) {
                        // A successful response with no body still moves on, with an empty cover.
                        val realPath = obj?.path ?: ""
                        it.cover = realPath
                        next(it)
                    }

                    // A failed upload does not stop the application. It moves on with the cover
                    // cleared.
                    override fun failure(apiErrorModel: ApiErrorModel) {
                        it.cover = ""
                        next(it)
                    }
                })
            }
        }
    }

    /**
     * The entity travels to the second step in the GodIntent bundle under the key
     * "merchantEntity", and whoever observes that action picks it up.
     */
    internal fun next(merchantEntity: MerchantEntity) {
        val godIntent = GodIntent()
        godIntent.action = LogicAction.LOGIC_MERCHANT_APPLICATION_TWO
        godIntent.bundle.putParcelable("merchantEntity", merchantEntity)
        ObserverManager.getInstance().notify(godIntent)
    }

    private var mItems: MutableList<PhotoItem> = ArrayList()
    internal lateinit var mPhotoAdapter: PhotoAdapter

    override fun onCLickAddPhoto() {
    }

    /**
     * Lines of the asset file are joined without separators. On an IOException the stack trace is
     * printed and whatever was read so far, possibly empty, is returned.
     */
    private fun getCityJson(): String {
        val builder = StringBuilder();
        try {
            // 获取assets资源管理器
            BufferedReader(InputStreamReader(act.assets.open("region.json"))).use {
                it.lineSequence().forEach { line -> builder.append(line) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    /**
     * Opens the tapped image full screen from its path.
     */
    override fun onCLickShowPhoto(path: String, position: Int) {
        startActivity(ShowImageActivity.getIntent(ctx, path))
    }

    override fun onClickDeletePhoto(position: Int) {
        showDialogs(position)
    }

    /**
     * 删除照片dialog
     */
    private fun showDialogs(position: Int) {
        // On confirm, the item is looked up by position at that moment. Its file is deleted before
        // the item is removed from the adapter, because removing it first would lose the path.
        val dialog = AlertDialogFragment().apply {
            msg = "要删除这张照片么？"
            leftText = this@MerchantApplicationFragment1.getString(R.string.cancel_text)
            mLeftClickListener = { _, _ ->
                dismissAllowingStateLoss()
            }
            rightText = this@MerchantApplicationFragment1.getString(R.string.ok_text)
            mRightClickListener = { _, _ ->
                dismissAllowingStateLoss()

                val path = mPhotoAdapter.getPhotoItem(position).path
                if (!path.isNullOrEmpty()) {
                    deleteTempFile(path)
                }
                mPhotoAdapter.removePhoto(position)
            }
        }
        // commitAllowingStateLoss lets the dialog be shown even after the activity has saved its
        // state, where a plain commit would throw.
        act.supportFragmentManager.beginTransaction().let {
            it.add(dialog, "dialog")
            it.commitAllowingStateLoss()
        }
    }

    /**
     * Empty paths and files that don't exist are skipped. The result of delete is not checked, and
     * exceptions are only printed.
     */
    internal fun deleteTempFile(filePath: String) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private lateinit var cameraHelper: CameraHelper

    /**
     * The argument 3 and the null are passed to the picker as they stand. The picker calls back
     * into this fragment as its AreaAddressInterface.
     */
    private val mAreaPickerDialog: AreaPickerDialog by lazy {
        AreaPickerDialog(act, this, 3, null)
    }

    /**
     * An empty string or null both mean no image was picked, and getMerchantEntity then stores an
     * empty cover.
     */
    internal var mPath: String? = ""

    /**
     * Each of the three buttons dismisses the sheet first. Camera and gallery then start their
     * picks with the request codes passed in, which onActivityResult uses to tell them apart.
     */
    private fun showBottomView(activity: Activity, cameraRequestCode: Int, galleryRequestCode: Int) {
        val bottomView = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.layout_switch_pic).apply {
            setAnimation(R.style.BottomToTopAnim)
            showBottomView(false)
        }
        val view = bottomView.view

        view.findViewById<Button>(R.id.btn_camera).setOnClickListener {
            bottomView.dismissBottomView()
            cameraHelper.cameraTask(this, cameraRequestCode)
        }
        view.findViewById<Button>(R.id.btn_gallery).setOnClickListener {
            bottomView.dismissBottomView()
            startActivityForResult(cameraHelper.startGallery(), galleryRequestCode)
        }
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            bottomView.dismissBottomView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, so the previous mPath and preview stay as they
        // were.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            CAMERA_REQUEST_CODE -> showCameraImg()
            IMAGE_REQUEST_CODE -> showGalleryImg(data)
        }
    }

    private fun showCameraImg() {
        if (cameraHelper.mFile != null) {
            if (cameraHelper.mFile?.exists() == true) {
                mPath = cameraHelper.mFile?.absolutePath
                if (!mPath.isNullOrEmpty()) {
                    // submit(800, 600) asks Glide for a drawable sized to those bounds. Its get
                    // call blocks, which is why it is run on the IO dispatcher below.
                    val futureTarget: FutureTarget<Drawable> = Glide.with(mContext).load(mPath).submit(800, 600)
                    lifecycleScope.launch {
                        try {
                            val result = withContext(Dispatchers.IO) {
                                futureTarget.get()
                            }
                            // After the reduced image is saved, the preview shows the saved copy,
                            // the original camera file is deleted and mPath is pointed at the
                            // copy. The upload therefore sends the smaller file.
                            val savePath = BitmapUtils.saveImage(result)
                            Glide.with(mContext).load(savePath).into(iv_add_photo)
                            FileUtils.deleteFile(mPath)

                            mPath = savePath
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Glide.with(mContext).load(mPath).into(iv_add_photo)
                        }
                    }
                } else {
                    ToastUtils.showToast("file is not exists")
                }
            } else {
                ToastUtils.showToast("file is not exists")
            }
        } else {
            ToastUtils.showToast("file is null")
        }
    }

    private fun showGalleryImg(data: Intent?) {
        // mPath is overwritten even when the resolved path is empty. In that case the preview is
        // left unchanged while the cover is cleared.
        mPath = cameraHelper.getAbsPath(act, data)
        if (!TextUtils.isEmpty(mPath)) {
            Glide.with(mContext).load(mPath).into(iv_add_photo)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant_application_one
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * These codes are passed into showBottomView and matched again in onActivityResult, so both
     * places must stay in step.
     */
    companion object {
        const val CAMERA_REQUEST_CODE = 1
        const val IMAGE_REQUEST_CODE = 2
    }

}
