/*
 * Hosts the app's main screen: the main view and its controller, the camera-scan entry point, a
 * press-back-twice exit and the dispatch of actions that other screens post through
 * ObserverManager. Recognition results reach the result screen by two paths, an activity result
 * from the camera or picture screen and a LOGIC_IMPORT_REQUSET notification, and both fill the
 * same four fields before gotoResultPage forwards them. Network calls run in lifecycleScope
 * coroutines. Each resume refreshes the user info and, while Constants.shareUrl is empty, fetches
 * the share URL and then its short form into ShareUtils.shareTxt. onCreate must run first, because
 * onPause, onStart and onStop use objects it creates.
 */
package com.quameza.autoparts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import cn.jiguang.api.JCoreInterface
import cn.jpush.android.api.JPluginPlatformInterface

import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.IObserver
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.common.ext.act
import com.talvono.icore.ui.activity.BaseActivity
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.kernal.smartvision.activity.PictureRecogActivity
import com.kernal.smartvision.activity.SmartvisionCameraActivity
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.app.App
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.controller.AutoPartsMainController
import com.quameza.autoparts.loader.GlideSimpleLoader
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.push.JPushUtil
import com.quameza.autoparts.ui.AutoLoginActivity
import com.quameza.autoparts.ui.dialog.UpgradeDialogFragment
import com.quameza.autoparts.ui.middle.ManuallyEnterActivity
import com.quameza.autoparts.ui.middle.ModelDetailActivity
import com.quameza.autoparts.ui.middle.ScanHistoryActivity
import com.quameza.autoparts.ui.middle.ScanResultsActivity
import com.quameza.autoparts.utils.CacheManager
import com.quameza.autoparts.utils.ShareUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UpdateVersionManager
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.autoparts.utils.Utils
import com.quameza.autoparts.widgets.dialog.LoadingDialog
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.activity_auto_parts_main.*
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Serves as the permission callback target for EasyPermissions, as an observer of GodIntent
 * actions and as the image-watcher provider.
 */
class MainActivity : BaseActivity(), EasyPermissions.PermissionCallbacks, IObserver<GodIntent>,
    ImageWatcherHelper.Provider {


    /**
     * The scan and import request codes only tell the two sources apart in onActivityResult; both
     * results are handled the same way.
     */
    private val SCAN_REQUEST_CODE = 101
    private val IMPORT_REQUSET_CODE = 102

    private var index = 0

    /**
     * Assigned in onCreate; onPause reads it, so it must not run before onCreate.
     */
    private lateinit var mMainController: AutoPartsMainController
    /**
     * Nullable so that exit() can call it with ?. and send nothing if the handler is not set.
     */
    private var mHandler: WeakRefHandler? = null
    /**
     * Created in onCreate and used by onStart and onStop, which the lifecycle always calls after
     * onCreate.
     */
    private lateinit var jPluginPlatformInterface: JPluginPlatformInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_parts_main)

        // The view is set up before the controller gets it; the controller then receives the
        // view's clicks and page changes.
        main_view.initModule()
        mMainController = AutoPartsMainController(main_view, this)

        main_view.setOnClickListener(mMainController)
        main_view.setOnPageChangeListener(mMainController)

        mHandler = WeakRefHandler(this)

        init()
        iwHelper = ImageWatcherHelper.with(act, GlideSimpleLoader()) //创建实例

        // Passes the status bar height so the image viewer can lay out under a translucent status
        // bar.
        iwHelper?.setTranslucentStatus(Utils.calcStatusBarHeight(this))
        initData()
        jPluginPlatformInterface = JPluginPlatformInterface(this)
        JPushUtil.setJPush()
    }

    private fun initData() {
        // The dialog shows only if the manager allows it, an entity exists and its versionCode is
        // above 214; 215 shows it, while 214 or a null versionCode (read as 0) does not.
        if (UpdateVersionManager.isCanShow()) {
            val updateVersionEntity = UpdateVersionManager.updateVersionEntity
            if (updateVersionEntity != null) {
                val versionCode = updateVersionEntity.versionCode
                if (214 < (versionCode ?: 0)) {
                    UpgradeDialogFragment.newInstance().showDialog(this)
                }
            }
        }

    }

    /**
     * Keeps only a weak reference to the activity, so a delayed message still in the queue does
     * not keep a finished activity alive; a message that arrives after the activity is gone is
     * dropped.
     */
    private class WeakRefHandler(activity: MainActivity) : Handler() {
        var mActivity = WeakReference<MainActivity>(activity)

        override fun handleMessage(msg: Message) {
            val what = msg.what
            if (mActivity.get() == null) {
                return
            }
            // DELAYED_CHANGE_EXIT_FLAG is the only message handled; it clears the exit flag once
            // the back-press window has passed.
            when (what) {
                DELAYED_CHANGE_EXIT_FLAG -> {
                    mActivity.get()?.setExit()
                }
            }
        }
    }

    companion object {
        const val DELAYED_CHANGE_EXIT_FLAG = 0

        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, MainActivity::class.java)
        }

        const val RC_CAMERA_PERM = 123
        const val RC_EXTERNAL_STORAGE = 124
    }

    /**
     * The user info is fetched on every resume; the share URL is fetched only while none is stored
     * yet.
     */
    override fun onResume() {
        JCoreInterface.onResume(this)
        super.onResume()
        if (TextUtils.isEmpty(Constants.shareUrl)) {
            getShareUrl()
        }
        getUserInfo()
    }

    /**
     * Picks the first non-empty value from shortUrl, longUrl and the input URL and formats it into
     * the share text. For example, an empty shortUrl with longUrl "u" gives the text built from
     * "u". A failed request falls back to the text built from the input URL.
     */
    private fun getShortUrl(urlStr: String) {
        val shareTxt = String.format(act.getString(R.string.share_text), urlStr)
        var url = ""
        lifecycleScope.launch {
            val params = HashMap<String, String>()
            params["url"] = urlStr
            val body = PostJsonBody.create(params)
            val result =
                ServiceCreator.apiService.toShortUrl(body).requestApi()
            if (result.status == Status.SUCCESS) {
                url = result.data?.shortUrl ?: ""
                if (url.isEmpty()) {
                    url = result.data?.longUrl ?: ""
                }
                if (url.isEmpty()) {
                    url = urlStr
                }
                url = if (url.isEmpty()) {
                    shareTxt
                } else {
                    String.format(getString(R.string.share_text), url)
                }
                ShareUtils.shareTxt = url
            } else {
                url = shareTxt
                ShareUtils.shareTxt = url
            }

        }
    }

    /**
     * Starts location only while no province is known, so later starts do not request it again.
     */
    override fun onStart() {
        super.onStart()

        if (TextUtils.isEmpty(AutoPartsLocation.getInstance().province)) {
            App.currentApp.startLocation()
        }

        jPluginPlatformInterface.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        jPluginPlatformInterface.onStop(this)

    }

    override fun onPause() {
        JCoreInterface.onPause(this)
        // Sorts the controller's list before the activity pauses.
        mMainController.sortConvList()
        super.onPause()
    }

    /**
     * Tapping the middle button takes the same camera path as a LOGIC_SCAN notification.
     */
    private fun init() {
        ll_middle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cameraTask()

            }

        })
    }

    /**
     * The first back press sets the flag, shows a toast and posts a reset 2000 ms later; a second
     * press inside that window finishes the activity, and a later press starts the cycle again.
     */
    private var isExit = false
    override fun onBackPressed() {
        exit()
    }

    private fun setExit() {
        isExit = false
    }

    private fun exit() {
        if (!isExit) {
            isExit = true
            val exitStr = getString(R.string.main_exit_message)
            ToastUtils.showToast(exitStr)
            mHandler?.sendEmptyMessageDelayed(DELAYED_CHANGE_EXIT_FLAG, 2000)
        } else {
            finish()
        }
    }

    /**
     * Requests both read and write storage; hasStoragePermission checks only write storage.
     */
    @AfterPermissionGranted(RC_EXTERNAL_STORAGE)
    fun storageTask() {
        if (hasStoragePermission()) {
            Toast.makeText(
                this,
                "TODO: Camera things",
                Toast.LENGTH_LONG
            ).show()
        } else {
            EasyPermissions.requestPermissions(
                this, "APP需要开启存储权限",
                RC_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Opens the camera for a scan result when the permission is held; otherwise it asks, and the
     * annotation calls this method again on grant, so the camera opens without another tap.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun cameraTask() {
        if (hasCameraPermission()) {
            startActivityForResult(
                Intent(this, SmartvisionCameraActivity::class.java),
                SCAN_REQUEST_CODE
            )
        } else {
            EasyPermissions.requestPermissions(
                this, "APP需要开启拍照权限",
                RC_CAMERA_PERM, Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Subscribes this activity to nine actions; each one is handled in onReceiverNotify.
     */
    override fun registerObserver() {
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_IMPORT_REQUSET, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_SCAN, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_CAR_DETAIL_ACTION, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_REPORT_VIN_ACTION, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_LOGIN_OUT_ACTION, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_PICTURE_RECOG_ACTION, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_MANUALLY_ENTER_ACTION, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_SCAN_HISTORY_ACTION, this)
        ObserverManager.getInstance()
            .registerObserver(LogicAction.LOGIC_SHARE_SUCCESS, this)

    }

    /**
     * Shared state between onActivityResult and onReceiverNotify; each path overwrites all four
     * fields before calling gotoResultPage.
     */
    private var recogResult: String? = null
    private var resultPic: String? = null
    private var uploadPicPath: String? = null
    /**
     * Nullable because data?.getIntExtra gives null when the result has no Intent.
     */
    private var ocrType: Int? = 0

    /**
     * Dispatches on the action code. Actions not listed here are ignored.
     */
    override fun onReceiverNotify(godIntent: GodIntent) {
        val action: Int = godIntent.getAction()
        if (action == LogicAction.LOGIC_IMPORT_REQUSET) {
            recogResult = godIntent.getString("RecogResult")
            resultPic = godIntent.getString("resultPic")
            uploadPicPath = godIntent.getString("uploadPicPath")
            ocrType = godIntent.getInt("ocrType")
            gotoResultPage()
        } else if (action == LogicAction.LOGIC_SCAN) {
            cameraTask()
        } else if (action == LogicAction.LOGIC_PICTURE_RECOG_ACTION) {//导入图片
            startActivityForResult(
                Intent(this, PictureRecogActivity::class.java),
                IMPORT_REQUSET_CODE
            )
        } else if (action == LogicAction.LOGIC_MANUALLY_ENTER_ACTION) {//手动输入
            startActivity(ManuallyEnterActivity.getIntent(mContext))
        } else if (action == LogicAction.LOGIC_SCAN_HISTORY_ACTION) {//扫描历史
            startActivity(ScanHistoryActivity.getIntent(mContext))
        } else if (action == LogicAction.LOGIC_CAR_DETAIL_ACTION) {//车辆详情
            val vinCode = godIntent.getString("vin_code")
            val dataStr = godIntent.getString("data_str")
            startActivity(ModelDetailActivity.getIntent(mContext, vinCode, dataStr))
        } else if (action == LogicAction.LOGIC_REPORT_VIN_ACTION) {//上传扫码记录
            val vinCode = godIntent.getString("vin_code")
            reportVin(vinCode)
        } else if (action == LogicAction.LOGIC_LOGIN_OUT_ACTION) {//退出登录
            loginOut()
        } else if (action == LogicAction.LOGIC_SHARE_SUCCESS) {//分享成功
            shareSuccess()
        }
    }

    /**
     * Only a failure gives feedback, as a toast; a null user id is sent as an empty string.
     */
    private fun shareSuccess() {
        lifecycleScope.launch {
            val result = ServiceCreator.apiService.share(UserManager.userId ?: "").requestApi()
            if (result.status == Status.ERROR) {
                val msg = result.exception?.message ?: "请求失败!"
                ToastUtils.showToast(msg)
            }
        }
    }

    private fun reportVin(vinCode: String) {
        val params = HashMap<String, String>()
        params["vin"] = vinCode ?: ""
        val body = PostJsonBody.create(params)
        lifecycleScope.launch {
            // The loading dialog is dismissed after the request whatever its result, and the toast
            // then reports success or the error message.
            LoadingDialog.getInstance().show(mContext)
            val result =
                ServiceCreator.apiService.reportVin(UserManager.userId ?: "", body)
                    .requestApi()
            LoadingDialog.getInstance().dismiss()
            if (result.status == Status.SUCCESS) {
                ToastUtils.showToast("提交成功!")
            } else {
                val msg = result.exception?.message ?: "请求失败!"
                ToastUtils.showToast(msg)
            }

        }
    }

    /**
     * Clears the cached data and the push setup, then starts the login screen in a new task with
     * the old one cleared, so back cannot return to this screen.
     */
    private fun loginOut() {
        CacheManager.clearCache()
        JPushUtil.clearJPush()
        var intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(mContext, AutoLoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For request code 16061, only reports whether write-storage permission is held now.
        if (requestCode == 16061) {

            if (EasyPermissions.hasPermissions(
                    baseContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ToastUtils.showToast("获得权限")
            } else {
                ToastUtils.showToast("请到设置去开启")
            }
        } else if (requestCode == SCAN_REQUEST_CODE) {
            // Only RESULT_OK is handled; a cancelled scan leaves the fields unchanged and opens
            // nothing.
            if (resultCode == Activity.RESULT_OK) {

                recogResult = data?.getStringExtra("RecogResult")
                resultPic = data?.getStringExtra("resultPic")
                uploadPicPath = data?.getStringExtra("uploadPicPath")
                // A missing ocrType extra gives 0.
                ocrType = data?.getIntExtra("ocrType", 0)
                gotoResultPage()
            }
        } else if (requestCode == IMPORT_REQUSET_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                recogResult = data?.getStringExtra("RecogResult")
                resultPic = data?.getStringExtra("resultPic")
                uploadPicPath = data?.getStringExtra("uploadPicPath")
                ocrType = data?.getIntExtra("ocrType", 0)
                gotoResultPage()
            }
        }
    }

    /**
     * Forwards whatever the four fields hold at this moment; null values are passed on as null
     * extras.
     */
    private fun gotoResultPage() {
        val intent = Intent(this, ScanResultsActivity::class.java)
        intent.putExtra("RecogResult", recogResult)
        intent.putExtra("ocrType", ocrType)
        intent.putExtra("resultPic", resultPic)
        intent.putExtra("uploadPicPath", uploadPicPath)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and runs the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CAMERA
        )
    }

    private fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Left empty because the annotated methods already run again when their permissions are
     * granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only when the user has denied for good does it send them to the app settings; a plain
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    private var iwHelper: ImageWatcherHelper? = null

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * Returns null until onCreate has created the helper.
     */
    override fun iwHelper(): ImageWatcherHelper? {
        return iwHelper
    }

    /**
     * Expects a View visibility constant for the bottom layout.
     */
    fun setVisibleBottomView(visible: Int) {
        actionbar_layout_tmp.visibility = visible
    }

    private fun getUserInfo() {
        lifecycleScope.launch {
            val result =
                ServiceCreator.apiService.getUserInfo(UserManager.userId ?: "").requestApi()
            if (result.status == Status.SUCCESS) {
                // A successful response is stored in both managers; failures are ignored, so the
                // previous user data stays in place.
                result.data?.let {
                    UserInfoManager.autoPartsUserInfo = it
                    UserManager.setUser(it)
                }

            }

        }
    }

    private fun getShareUrl() {
        lifecycleScope.launch {
            val result = ServiceCreator.apiService.getShareUrl().requestApi()
            if (result.status == Status.SUCCESS && !TextUtils.isEmpty(result.data)) {
                // The URL is stored before shortening, so later resumes skip this fetch even if
                // shortening fails.
                Constants.shareUrl = result.data ?: ""
                getShortUrl(result.data ?: "")
            }

        }
    }
}
