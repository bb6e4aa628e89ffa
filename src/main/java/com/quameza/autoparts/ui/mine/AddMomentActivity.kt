/*
 * Lets the user write a post, attach photos from the camera or gallery, pick a category and
 * publish it. Attached photos sit in a three-column grid backed by MomentPhotoAdapter, which
 * reports add, view and delete taps back here through ReportListener. Tapping the title bar's
 * right text runs request, which compresses the photos with Luban on the IO dispatcher, uploads
 * each one through merged RxJava observables and collects the returned server paths. Only after
 * that does it call submit, which posts the text, paths and category in a coroutine and closes the
 * screen on success.
 */
package com.quameza.autoparts.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talvono.icore.common.ext.act
import com.talvono.icore.common.ext.ctx
import com.talvono.icore.ui.activity.BaseActivity
import com.google.android.material.textfield.TextInputEditText
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.helper.FileHelper
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.ShowImageActivity
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.autoparts.ui.mine.adapter.MomentPhotoAdapter
import com.quameza.autoparts.ui.mine.callback.ReportListener
import com.quameza.autoparts.ui.mine.entity.MomentsEntity
import com.quameza.autoparts.ui.mine.entity.PhotoItem
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.widgets.BottomView
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.net.ResponseWrapper
import com.quameza.baselibrary.vo.Status
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_add_moment.*
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import java.io.File

/**
 * Implements ReportListener so that taps in the photo grid are handled by this activity.
 */
class AddMomentActivity : BaseActivity(), ReportListener {
    private lateinit var cameraHelper: CameraHelper
    private lateinit var mPhotoAdapter: MomentPhotoAdapter
    /**
     * Initial list handed to MomentPhotoAdapter; later reads go through mPhotoAdapter.getItems
     * rather than this field.
     */
    private var mItems: MutableList<PhotoItem> = mutableListOf()
    companion object {
        // These request codes tell onActivityResult whether a result came from the camera or the
        // gallery picker.
        const val CAMERA_REQUEST_CODE = 1
        const val GALLERY_REQUEST_CODE = 2
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, AddMomentActivity::class.java)
        }
    }
    /**
     * The layout must be set before initView touches the synthetic view references, and initView
     * creates cameraHelper and mPhotoAdapter, which later callbacks rely on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_moment)
        initIntentData()
        initTitle()
        initView()
    }

    private fun initTitle() {
        val color: Int = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(color)
            setDefaultTitle("发布资讯")
            // The publish action goes through request rather than submit, so attached photos are
            // uploaded before the post is sent.
            it.setRightText("发表", object : View.OnClickListener {
                override fun onClick(view: View?) {
                    request()
                }
            })
        }
    }

    private fun initView() {
        // cameraHelper is kept as a field because showCameraImg later reads the capture file it
        // holds.
        cameraHelper = CameraHelper(act)
        rb_information.isChecked = true
        rv_photos.setHasFixedSize(true)
        rv_photos.layoutManager = GridLayoutManager(mContext, 3)
        mPhotoAdapter = MomentPhotoAdapter(mContext, mItems, this)
        rv_photos.adapter = mPhotoAdapter
    }

    /**
     * Sends the post; path holds the server-side paths returned by the uploads, and it may be
     * empty.
     */
    fun submit(content: String, path: MutableList<String>) {
        var type = 1
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入您要发布的资讯")
            return
        }
        // Category codes are information 1, recruitment 2 and second hand 3; if no listed button
        // is checked, the default 1 is kept.
        when (rg_moment.checkedRadioButtonId) {
            R.id.rb_information -> {
                type = 1
            }
            R.id.rb_recruitment -> {
                type = 2
            }
            R.id.rb_second_hand -> {
                type = 3
            }
        }
        lifecycleScope.launch {
            LoadingDialog.getInstance().show(mContext)
            val momentsEntity: MomentsEntity = MomentsEntity(content, path, type)
            // requestApi suspends until the call ends, and its result exposes a status and an
            // exception, so the loading dialog below is dismissed on both outcomes.
            val requestApi = requestApi(
                ServiceCreator.apiService
                    .addMoments(UserManager.userId ?: "", momentsEntity)
            )
            LoadingDialog.getInstance().dismiss()
            when (requestApi.status) {
                Status.SUCCESS -> {
                    ToastUtils.showToast("发布成功!")
                    finish()
                }

                else -> {
                    // On failure, the toast shows the exception's message when one exists,
                    // otherwise a generic failure text.
                    val message: String = requestApi.exception?.message ?: "发布失败!"
                    ToastUtils.showToast(message)
                }
            }
        }
    }

    /**
     * Builds the upload pipeline for the grid's photos and funnels every outcome into submit,
     * including compression failure, upload error and an empty grid.
     */
    private fun request() {
        val editText: TextInputEditText = tv_moment
        val text: String = editText.text.toString()
        val content: String = text.trim()
        // Shared by the observer callbacks and every submit call in this method, so submit sees
        // whatever paths the uploads have produced by then.
        val mutableListOf: MutableList<String> = mutableListOf()
        val getCallback: Observer<ResponseWrapper<FileEntity>> =
            object : Observer<ResponseWrapper<FileEntity>> {
                private var disposable: Disposable? = null
                // Fires once, after every merged upload source has completed, so the full set of
                // returned paths is in place before submitting.
                override fun onComplete() {
                    if (null != disposable) {
                        disposable!!.dispose()
                    }
                    LoadingDialog.getInstance().dismiss()
                    submit(content, mutableListOf)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    LoadingDialog.getInstance().show(ctx)
                }

                // Each upload emits one wrapper, and missing or empty paths are dropped. Merge
                // interleaves sources, so paths arrive in completion order, which need not match
                // grid order.
                override fun onNext(value: ResponseWrapper<FileEntity>) {
                    val fileEntity: FileEntity? = value.data
                    val path: String = fileEntity?.path ?: ""
                    if (path.isNotEmpty()) {
                        mutableListOf.add(path)
                    }
                }

                // An error from any source ends the merged stream. The post is still submitted,
                // with only the paths that arrived before the error.
                override fun onError(e: Throwable) {
                    LoadingDialog.getInstance().dismiss()
                    submit(content, mutableListOf)
                }
            }
        val items: List<PhotoItem>? = mPhotoAdapter.getItems()
        // Only assigned in the catch branch below, which builds uploads without compression.
        var obs: Array<ObservableSource<ResponseWrapper<FileEntity>>>
        if (!items.isNullOrEmpty()) {
            try {
                val size: Int = items.size
                val photoPaths = mutableListOf<String>()
                for (i in 0 until size) {
                    val item: String = items[i].path
                    photoPaths.add(item)
                }
                // Compress the photos off the main thread, upload them, then publish
                lifecycleScope.launch {
                    LoadingDialog.getInstance().show(ctx)
                    // If compression throws, the uncompressed files are used instead. For example,
                    // three grid photos that fail to compress become three File objects built from
                    // their stored paths, and those are uploaded.
                    val files: MutableList<File> = try {
                        withContext(Dispatchers.IO) {
                            Luban.with(mContext).load(photoPaths).get()
                        }
                    } catch (e: Exception) {
                        // Rethrowing cancellation lets the coroutine stop when lifecycleScope is
                        // cancelled with the activity, instead of continuing to the uploads.
                        if (e is CancellationException) throw e
                        // The original, uncompressed photos are uploaded instead.
                        photoPaths.map { File(it) }.toMutableList()
                    }
                    LoadingDialog.getInstance().dismiss()
                    val size: Int = files.size
                    // Builds one upload observable per file through FileHelper, in the same order
                    // as the file list.
                    var uploads = arrayOfNulls<ObservableSource<ResponseWrapper<FileEntity>>>(size)
                    for (i in 0 until size) {
                        val absolutePath: String = files[i].absolutePath
                        val fileObservable: ObservableSource<ResponseWrapper<FileEntity>> =
                            FileHelper.getFileObservable(absolutePath)
                        uploads.set(i, fileObservable)
                    }
                    // With no files to upload, the text is published directly with an empty path
                    // list.
                    if (size != 0) {
                        Observable.mergeArray(*uploads)
                            .compose(NetworkScheduler.compose())
                            .subscribe(getCallback)
                    } else {
                        submit(content, mutableListOf)
                    }

                }
            } catch (e: Exception) {
                val size: Int = items.size
                obs = Array(size) { i ->
                    val item: PhotoItem = items[i]
                    var path = item.path
                    FileHelper.getFileObservable(path)
                }
                if (size != 0) {
                    Observable.mergeArray(*obs)
                        .compose(NetworkScheduler.compose())
                        .subscribe(getCallback)
                } else {
                    submit(content, mutableListOf)
                }
            }
        } else {
            submit(content, mutableListOf)
        }
    }

    /**
     * Opens the camera or gallery choice sheet.
     */
    override fun onCLickAddPhoto() {
        showBottomView(this)
    }

    /**
     * Opens the tapped photo full screen by its local path.
     */
    override fun onCLickShowPhoto(path: String, position: Int) {
        val intent: Intent = ShowImageActivity.getIntent(ctx, path)
        startActivity(intent)
    }

    /**
     * Removing from the adapter also shrinks what request uploads and the space showGalleryImg
     * computes.
     */
    override fun onClickDeletePhoto(position: Int) {
        mPhotoAdapter.removePhoto(position)
    }

    private fun showBottomView(activity: Activity) {
        val bottomView = BottomView(
            activity,
            R.style.BottomViewTheme_Defalut,
            R.layout.layout_switch_pic
        )
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(false)

        // Each button dismisses the sheet before starting its action, so the sheet does not stay
        // over the camera or picker.
        bottomView.view.findViewById<Button>(R.id.btn_camera).setOnClickListener {
            bottomView.dismissBottomView()
            cameraHelper.cameraTask(CAMERA_REQUEST_CODE)
        }
        bottomView.view.findViewById<Button>(R.id.btn_gallery).setOnClickListener {
            bottomView.dismissBottomView()
            // Image-only picker allowing up to nine selections; the chosen paths come back to
            // onActivityResult under GALLERY_REQUEST_CODE.
            Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_AutoParts)
                .countable(true)
                .maxSelectable(9)
                .showSingleMediaType(true)
                .originalEnable(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(GALLERY_REQUEST_CODE)
        }
        bottomView.view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            bottomView.dismissBottomView()
        }
    }

    /**
     * Cancelled or failed results are ignored, so nothing is added to the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            GALLERY_REQUEST_CODE -> {
                showGalleryImg(data)
            }

            CAMERA_REQUEST_CODE -> {
                showCameraImg()
            }
        }
    }

    /**
     * Adds the camera capture to the grid, preferring a compressed copy over the original.
     */
    private fun showCameraImg() {
        val file: File? = cameraHelper.mFile
        if (file == null) {
            ToastUtils.showToast("file is null")
            return
        }
        if (file.exists()) {
            val absolutePath: String? = cameraHelper.mFile?.absolutePath
            if (absolutePath.isNullOrEmpty()) {
                ToastUtils.showToast("file is not exists")
                return
            }
            try {
                // Compression runs on IO. On success, the compressed copy is added and the
                // original capture is deleted; on failure, the original path is added instead.
                lifecycleScope.launch {
                    try {
                        val get = withContext(Dispatchers.IO) {
                            Luban.with(mContext).get(absolutePath)
                        }
                        mPhotoAdapter.addPhoto(get.absolutePath)
                        FileUtils.deleteFile(absolutePath)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        mPhotoAdapter.addPhoto(absolutePath)
                    }
                }
            } catch (e: Exception) {
                mPhotoAdapter.addPhoto(absolutePath)
            }

        } else {
            ToastUtils.showToast("file is not exists")
        }
    }

    /**
     * Adds the gallery picks to the grid, capped at the space left out of nine.
     */
    private fun showGalleryImg(data: Intent?) {
        if (data == null) {
            return
        }
        val obtainPathResult: MutableList<String>? = Matisse.obtainPathResult(data)
        if (obtainPathResult == null) {
            return
        }
        var size: Int = obtainPathResult.size
        // For example, with 3 photos already in the grid, absValue is 6: picking 8 adds only the
        // first 6, while picking 4 adds all 4.
        val absValue: Int = Math.abs(9 - mPhotoAdapter.getItems().size)
        if (size >= absValue) {
            size = absValue
        }
        for (i in 0 until size) {
            val path: String? = obtainPathResult[i]
            if (path != null) {
                mPhotoAdapter.addPhoto(path)
            }
        }
    }

    /**
     * Reads nothing from the launching intent; getIntent passes no extras.
     */
    private fun initIntentData() {

    }

}
