/*
 * Shows an album detail screen as tabs over a ViewPager of fragments, and lets a managing user
 * toggle an edit mode and add photos from the camera or the gallery. The album id and the
 * management flag are read from intent extras into companion-object fields that every instance
 * shares, and onDestroy clears them again. Edit toggles and new photos go out as GodIntent
 * broadcasts through ObserverManager, carrying LogicAction codes, instead of being handed to the
 * pages directly. addPhoto records the target kind and opens a bottom sheet. The chosen source
 * answers in onActivityResult, and addAlbum or addAlbums then publishes the paths under the action
 * for that kind.
 */
package com.quameza.autoparts.ui.enterprise.honor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.common.ext.act
import com.talvono.icore.ui.activity.BaseActivity
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.helper.CameraHelper
import com.quameza.autoparts.loader.GlideSimpleLoader
import com.quameza.autoparts.ui.enterprise.adapter.HonorAlbumDetailAdapter
import com.quameza.autoparts.utils.BitmapUtils
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.widgets.BottomView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import kotlinx.android.synthetic.main.activity_honor_album_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HonorAlbumDetailActivity : BaseActivity(), ImageWatcherHelper.Provider{
    /**
     * Edit-mode flag, flipped by the right title text and broadcast on every change.
     */
    private var isModify = false
    private var tvRight: TextView? = null
    /**
     * Target kind set by addPhoto: 1, 2 or 3 select an add action, and any other value maps to
     * action 0.
     */
    private var mType = 0
    /**
     * Assigned at the end of onCreate, so it exists before any addPhoto call can reach cameraTask.
     */
    private lateinit var cameraHelper :CameraHelper
    private var iwHelper: ImageWatcherHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_honor_album_detail)
        // Must run before initTitle, because initTitle reads isManagement to decide whether the
        // edit toggle appears.
        initIntentData()
        initTitle()
        initView()
        initData()
        cameraHelper = CameraHelper(act)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader()) // 一行代码搞定！

    }
    private fun initIntentData(){
        // If the extra is missing, isManagement is set to false.
        intent?.let {
            isManagement = it.getBooleanExtra("isManagement", false)
        }
    }
    private fun initTitle(){
        val mColor = resources.getColor(R.color.c_ff0000)
        titleBar?.run {
            // 设置titleBar背景色
            setBackgroundColor(mColor)
            // 设置title文字
            setDefaultTitle("相册详情")
            if(isManagement){
                // 设置titleBar右侧功能文字和背景图
                setRightText("11", null)
                // 获取右侧文字控件
                tvRight = rightText
                tvRight?.let {
                    it.visibility = View.VISIBLE
                    // The first call already broadcasts isModify = false, so listeners begin
                    // outside edit mode.
                    setModifyStatus()
                    it.setOnClickListener {
                        // Each tap flips the flag, then setModifyStatus updates the label and
                        // sends the new value.
                        isModify = !isModify
                        setModifyStatus()
                    }
                }
            }
        }
    }
    private fun setModifyStatus(){
        tvRight?.let {
            it.text = if(isModify) "取消编辑" else "编辑"
        }
        // Listeners learn the state only from this broadcast's "isModify" boolean.
        val godIntent = GodIntent()
        godIntent.action = LogicAction.LOGIC_REFRESH_MODIFY_STATUS
        godIntent.bundle.putBoolean("isModify", isModify)
        ObserverManager.getInstance().notify(godIntent)
    }

    private fun initView() {
        vp_honor_album_detail.adapter = HonorAlbumDetailAdapter(supportFragmentManager)
        // Keeps up to three pages on each side of the current one in memory.
        vp_honor_album_detail.offscreenPageLimit = 3
        // The tabs are built from the pages of the ViewPager adapter.
        tl_honor_album_detail.setupWithViewPager(vp_honor_album_detail)
    }
    private fun initData(){
        // A missing id becomes an empty string.
        mId = intent?.getStringExtra("id") ?: ""
    }
    override fun onDestroy() {
        super.onDestroy()
        // These companion fields outlive this instance, so they are reset here and do not carry
        // over to a later screen.
        mId = ""
        isManagement = false
    }
    companion object{
        const val CAMERA_REQUEST_CODE = 1
        const val GALLERY_REQUEST_CODE = 2
        /**
         * Shared by every instance of the class and written from the launching intent's extras.
         */
        var mId = ""
        var isManagement = false
        /**
         * Builds the intent whose "id" and "isManagement" extras initData and initIntentData read
         * back.
         */
        fun getIntent(ctx: Context, id: String, isManagement: Boolean): Intent {
            val intent = Intent(ctx, HonorAlbumDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isManagement", isManagement)
            return intent
        }
    }
    /**
     * Entry point for adding photos: the type chosen here decides which add action the result is
     * published under.
     */
    fun addPhoto(type: Int) {
        mType = type
        showBottomView(act)
    }
    private fun showBottomView(activity: Activity) {
        val bottomView = BottomView(activity, R.style.BottomViewTheme_Defalut, R.layout.layout_switch_pic_num)
        bottomView.setAnimation(R.style.BottomToTopAnim)
        bottomView.showBottomView(false)
        bottomView.view.run {
            findViewById<Button>(R.id.btn_camera).setOnClickListener {
                bottomView.dismissBottomView()
                cameraHelper.cameraTask(CAMERA_REQUEST_CODE)
            }
            findViewById<Button>(R.id.btn_gallery).setOnClickListener {
                bottomView.dismissBottomView()
                // Opens the image picker with up to 9 countable images, images only, and the
                // original-size option enabled; its result arrives with GALLERY_REQUEST_CODE.
                Matisse.from(this@HonorAlbumDetailActivity)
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
            findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                bottomView.dismissBottomView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so mPath and mType stay as they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            CAMERA_REQUEST_CODE -> showCameraImg()
            GALLERY_REQUEST_CODE -> showGalleryImg(data)
            else -> {
            }
        }
    }
    private fun showCameraImg() {
        // Three checks in turn (file set, file exists, path non-empty), each ending in its own
        // toast when it fails.
        if (cameraHelper.mFile != null) {
            if (cameraHelper.mFile?.exists() == true) {
                mPath = cameraHelper.mFile?.absolutePath
                if(!mPath.isNullOrEmpty()){
                    //压缩
                    val target = Glide.with(mContext).load(mPath).submit(800, 600)
                    lifecycleScope.launch {
                        try {
                            val drawable = withContext(Dispatchers.IO) { target.get() }
                            // The saved image is published first, and the original capture is
                            // deleted only after that succeeds.
                            addAlbum(BitmapUtils.saveImage(drawable))
                            //删除拍摄的照片
                            FileUtils.deleteFile(mPath)
                        } catch (e: Exception) {
                            mPath?.let{
                                addAlbum(it)
                            }
                        }
                    }
                }else{
                    ToastUtils.showToast("file is not exists")
                }
            } else {
                ToastUtils.showToast("file is not exists")
            }
        } else {
            ToastUtils.showToast("file is null")
        }
    }
    /**
     * Holds the path of the latest capture; the catch branch inside the coroutine reads it.
     */
    var mPath :String? = ""
    private fun showGalleryImg(data: Intent?) {
        data?.let{
            val path = Matisse.obtainPathResult(it)
            path?.let{p ->
                val len = if (p.size >= 9) 9 else p.size
                val list = ArrayList<String>()
                for (i in 0 until len) {
                    // Null entries are skipped, so the list can hold fewer than len paths.
                    p[i]?.let{s->
                        list.add(s)
                    }
                }
                addAlbums(list)
            }
        }
    }
    private fun addAlbums(path: ArrayList<String>){
        // For example, addPhoto(2) followed by a gallery pick sends
        // LOGIC_ADD_IMAG_PRODUCT_GALLERY.
        val action = when (mType) {
            1 -> LogicAction.LOGIC_ADD_IMAG_QUALIFICATION
            2 -> LogicAction.LOGIC_ADD_IMAG_PRODUCT_GALLERY
            3 -> LogicAction.LOGIC_ADD_IMAG_GROUP_PHOTO
            else -> 0
        }
        val godIntent = GodIntent()
        godIntent.action = action
        // The whole list goes under "paths"; addAlbum sends a single path under "path" instead.
        godIntent.bundle.putStringArrayList("paths", path)
        ObserverManager.getInstance().notify(godIntent)
    }
    private fun addAlbum(path: String){
        val action = when (mType) {
            1 -> LogicAction.LOGIC_ADD_IMAG_QUALIFICATION
            2 -> LogicAction.LOGIC_ADD_IMAG_PRODUCT_GALLERY
            3 -> LogicAction.LOGIC_ADD_IMAG_GROUP_PHOTO
            else -> 0
        }
        val godIntent = GodIntent()
        godIntent.action = action
        godIntent.putString("path", path)
        ObserverManager.getInstance().notify(godIntent)
    }

    /**
     * Supplies the helper created in onCreate to ImageWatcherHelper.Provider callers; it is null
     * before onCreate finishes.
     */
    override fun iwHelper(): ImageWatcherHelper? {
        return iwHelper
    }
}
