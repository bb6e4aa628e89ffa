/*
 * Splash screen that asks for privacy consent before doing any startup work and then sends the
 * user to auto-login, the login screen or the main screen. Consent is stored under
 * "agree_privacy_policy_hint"; once it is true, doSomething requests runtime permissions, starts a
 * one-tap pre-login and fetches update info in parallel. Whatever the permission result, initData
 * routes on UserManager.userId: without an id it goes to login, with one it loads share, store and
 * user data before opening MainActivity. The screen also listens for logout notifications through
 * ObserverManager, registered in onCreate and removed in onDestroy.
 */
package com.quameza.autoparts.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.IObserver
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.dialog.AlertDialogFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.login.NewLoginActivity
import com.quameza.autoparts.ui.login.PrivacyPolicyHintFragment
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.PreferenceUtils
import com.quameza.autoparts.utils.ShareUtils
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UpdateVersionManager
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import com.quameza.baselibrary.vo.Status
import kotlinx.coroutines.launch

class LogoActivity : FragmentActivity(), IObserver<GodIntent> {

    /**
     * Assigned only inside requestPermission; being lateinit, reading it before that call throws.
     */
    private lateinit var permissions: MutableList<String>

    /**
     * Set to this in onCreate; the navigation helpers dereference it with !!, so they rely on
     * onCreate having already run.
     */
    private var mContext: Context? = null

    /**
     * Created lazily by replaceFragment and removed again in agreePrivacyPolicy once the user
     * consents.
     */
    private var privacyPolicyHintFragment: PrivacyPolicyHintFragment? = null

    /**
     * Built on the first disagreement and reused afterwards, so its button listeners are only
     * attached once.
     */
    private var dialogFragment: AlertDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val window = window
        // The window flags are set here, before super.onCreate and setContentView inflate the
        // layout.
        setFullScreenWindowLayout(window)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_logo)
        mContext = this
        val versionTv = findViewById<TextView>(R.id.tv_version)
        versionTv.text = getString(R.string.version_name, "2.1.4")
        registerObserver()
        // Defaults to false, so a first launch shows the hint fragment and no permissions or
        // network calls happen until the user agrees.
        val readPrivacyPolicy = PreferenceUtils.prefs.getBoolean("agree_privacy_policy_hint", false)
        if (readPrivacyPolicy) {
            doSomething()
        } else {
            replaceFragment()
        }
    }

    //设置全屏窗口布局。目前以伸展到刘海区方式实现。
    private fun setFullScreenWindowLayout(window: Window) {
        // Display cutout modes only exist from Android P, so on older versions the default window
        // layout is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            val attributes = window.attributes
            // Together with the layout-fullscreen flag and the transparent status bar, this lets
            // the layout extend into the cutout along the short edges of the screen.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    private fun doSomething() {
        requestPermission()
        // The listener body is empty, so the pre-login outcome is never read and the flow does not
        // wait for it.
        JVerificationInterface.preLogin(this, 5000, object : PreLoginListener {
            override fun onResult(code: Int, content: String) {
            }
        })
        // Runs alongside the permission request; its result is only stored for later use and never
        // changes navigation here.
        getUpdateVersion()
    }

    /**
     * Consent is persisted first so later launches skip the hint, and the fragment is removed with
     * commitNow so it is gone before the permission request starts.
     */
    fun agreePrivacyPolicy() {
        PreferenceUtils.apply("agree_privacy_policy_hint", true)
        privacyPolicyHintFragment?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
        doSomething()
    }

    /**
     * "Exit" dismisses the dialog and finishes the activity, while "Re-read" only dismisses it,
     * leaving the hint fragment on screen so the user can still agree.
     */
    fun disagreePrivacyPolicy() {
        if (dialogFragment == null) {
            val alertDialogFragment = AlertDialogFragment()
            alertDialogFragment.setSpecial("如果不同意《臻品配隐私政策》，将退出臻品配APP")
            alertDialogFragment.setLeftText("退出")
            alertDialogFragment.setMLeftClickListener { _, _ ->
                alertDialogFragment.dismissAllowingStateLoss()
                finish()
            }
            alertDialogFragment.setRightText("重新阅读")
            alertDialogFragment.setMRightClickListener { _, _ -> alertDialogFragment.dismissAllowingStateLoss() }
            dialogFragment = alertDialogFragment
        }
        // Any exception thrown by the transaction is printed rather than propagated, so the splash
        // screen stays up.
        try {
            dialogFragment?.also {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(it, "privacyPolicyHintDialog")
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun replaceFragment() {
        if (privacyPolicyHintFragment == null) {
            privacyPolicyHintFragment = PrivacyPolicyHintFragment()
        }
        try {
            privacyPolicyHintFragment?.also {
                val transaction = supportFragmentManager.beginTransaction()
                // Using replace keeps at most one fragment in the container, and
                // commitAllowingStateLoss avoids a crash if the state has already been saved.
                transaction.replace(R.id.privacy_protocol_container, it)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun registerObserver() {
        ObserverManager.getInstance().registerObserver(LogicAction.LOGIC_LOGIN_OUT_ACTION, this)
    }

    /**
     * Only the logout action is handled: it opens the login screen and finishes this activity, and
     * every other action is ignored.
     */
    override fun onReceiverNotify(godIntent: GodIntent) {
        when (godIntent.action) {
            LogicAction.LOGIC_LOGIN_OUT_ACTION -> {
                goToRegisterAndLoginActivity()
            }
        }
    }

    private fun requestPermission() {
        permissions = ArrayList()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.READ_PHONE_STATE)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_WIFI_STATE)
        permissions.add(Manifest.permission.RECORD_AUDIO)

        // The list is used only for this check; the runtime request below names the same eight
        // permissions again.
        if (AndPermission.hasPermissions(this, *permissions.toTypedArray())) {
            // When every permission is already granted, initData runs but startLocation is not
            // called; location is only started from onGranted.
            initData()
        } else {
            AndPermission.with(this).runtime().permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.RECORD_AUDIO
            ).onGranted(Action<List<String>> {
                initData()
                startLocation()
            }).onDenied(object : Action<List<String>> {
                override fun onAction(data: List<String>?) {
                    initData()
                }
            }).start()
        }
    }

    private fun initData() {
        // The root directory is created before routing, whatever the permission outcome was.
        FileUtils.makeRootDirectory()
        if (TextUtils.isEmpty(UserManager.userId)) {
            gotoNext()
        } else {
            // Both requests run in separate coroutines; once getStoresByUser finishes the activity
            // and it is destroyed, lifecycleScope cancels the share-URL coroutines if they are
            // still running.
            getShareUrl()
            getStoresByUser()
        }
    }

    private fun gotoNext() {
        // One-tap login is offered only if the SDK has initialised and reports that verification
        // is possible in the current environment; otherwise a toast is shown and the login screen
        // opens.
        val initSuccess = JVerificationInterface.isInitSuccess()
        val verifyEnable = JVerificationInterface.checkVerifyEnable(mContext)
        if (initSuccess && verifyEnable) {
            gotoAutoLogin()
        } else {
            ToastUtils.showToast("当前网络环境不支持一键登录!")
            goToRegisterAndLoginActivity()
        }
    }

    //进入自动登录
    private fun gotoAutoLogin() {
        startActivity(AutoLoginActivity.getIntent(mContext!!))
        finish()
    }

    private fun startLocation() {
        App.currentApp.startLocation()
    }





    // 登录成功进入主页面
    private fun goToMainActivity() {
        startActivity(MainActivity.getIntent(mContext!!))
        finish()
    }

    // 进入登录页面
    private fun goToRegisterAndLoginActivity() {
        startActivity(NewLoginActivity.getIntent(mContext!!))
        finish()
    }



    /**
     * The two requests run one after the other in a single coroutine; a failed or empty response
     * just leaves the stored value unchanged.
     */
    private fun getStoresByUser() {
        lifecycleScope.launch {
            val response = ServiceCreator.apiService.getStoresByUserId(
                UserManager.userId
            ).requestApi()
            if (response.status == Status.SUCCESS) {
                response.data?.also {
                    ManagementManager.authEnterpriseEntity = it
                }
            }

            // Unlike the store request above, a null user id is replaced with an empty string
            // here.
            val responseUserInfo =
                ServiceCreator.apiService.getUserInfo(UserManager.userId ?: "").requestApi()
            if (responseUserInfo.status == Status.SUCCESS) {
                responseUserInfo.data?.also {
                    UserInfoManager.autoPartsUserInfo = it
                    UserManager.setUser(it)
                }
            }

            // Reached whether or not either request succeeded, so a logged-in user always ends up
            // on the main screen.
            goToMainActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ObserverManager.getInstance().unRegisterObserver(this)
    }

    // 检测更新
    private fun getUpdateVersion() {
        lifecycleScope.launch {
            val data = ServiceCreator.apiService.getUpdateVersion().requestApi()
            // Update info is stored only when the request succeeds and returns non-null data.
            if (data.status == Status.SUCCESS) {
                data.data?.also {
                    UpdateVersionManager.updateVersionEntity = it
                }
            }
        }
    }

    private fun getShareUrl() {
        lifecycleScope.launch {
            val response = ServiceCreator.apiService.getShareUrl().requestApi()
            // A failed request or an empty URL leaves Constants.shareUrl and the share text
            // untouched.
            if (response.status == Status.SUCCESS && !TextUtils.isEmpty(response.data)) {
                Constants.shareUrl = response.data ?: ""
                getShortUrl(response.data ?: "")
            }
        }
    }

    private fun getShortUrl(urlStr: String) {
        // The fallback share text is built from the long URL before the request is made.
        var shareTxt = getString(R.string.share_text)
        shareTxt = String.format(shareTxt, urlStr)
        var url = ""
        lifecycleScope.launch {
            val hash = HashMap<String, String>()
            hash["url"] = urlStr

            val response =
                ServiceCreator.apiService.toShortUrl(PostJsonBody.create(hash)).requestApi()
            if (response.status == Status.SUCCESS) {
                // Preference order is shortUrl, then longUrl, then the original urlStr. For
                // example, with shortUrl "" and longUrl "L", the share text becomes share_text
                // formatted with "L".
                url = response.data?.shortUrl ?: ""
                if (url.isEmpty()) {
                    url = response.data?.longUrl ?: ""
                }
                if (url.isEmpty()) {
                    url = urlStr
                }
                // The fallback text is used only when all three candidates were empty.
                url = if (url.isEmpty()) {
                    shareTxt
                } else {
                    String.format(getString(R.string.share_text), url)
                }
                ShareUtils.shareTxt = url
            } else {
                // When shortening fails, the share text falls back to the one built from the
                // original long URL.
                url = shareTxt
                ShareUtils.shareTxt = url
            }
        }
    }

    companion object {

        /**
         * Returns a plain explicit intent with no extras.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, LogoActivity::class.java)
        }
    }

}
