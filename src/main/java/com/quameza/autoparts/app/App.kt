/*
 * Sets up shared static access, third-party SDKs and global UI defaults for every process of the
 * app. onCreate first stores the instance and context in the companion, then does setup that
 * depends on the process. The main process starts push and verification, files, the database hook
 * and a one-shot location fix. Other processes only separate their WebView data, while WeChat
 * registration and crash reporting run in every process. The instance init block installs the
 * SmartRefreshLayout header and footer builders when the Application is constructed, which is
 * before onCreate, and the registered activity lifecycle callbacks all do nothing.
 */
package com.quameza.autoparts.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.facebook.stetho.Stetho
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talvono.icore.common.ObserverManager
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yanzhenjie.permission.AndPermission
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.chat.application.JGApplication
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.SystemUtils
import com.quameza.autoparts.utils.UserManager
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class App : JGApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Created and registered in initWx, which runs in every process; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: IWXAPI

    override fun onCreate() {
        super.onCreate();
        // The companion fields are assigned before any other setup, so code reached from init,
        // initBugly or SDK callbacks can already read App.context, App.app and App.currentApp.
        mApp = this
        mCurrentApp = this
        sContext = getApplicationContext()
        this.init()
        initBugly()
        registerActivityLifecycleCallbacks(this)
        Stetho.initializeWithDefaults(this)
    }

    companion object {
        const val APP_KEY = "YOUR_JPUSH_APP_KEY"
        const val TAG = "AutoParts"
        val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
        const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
        /**
         * Bound to the main looper, so post and postDelayed run their Runnable on the UI thread
         * whatever thread calls them.
         */
        val mainHandler = Handler(Looper.getMainLooper())
        private lateinit var mCurrentApp: App;
        private lateinit var mApp: Application
        private lateinit var sContext: Context

        fun post(r: Runnable) {
            mainHandler.post(r)
        }

        fun postDelayed(r: Runnable, delayMillis: Long) {
            mainHandler.postDelayed(r, delayMillis)
        }

        /**
         * These accessors throw UninitializedPropertyAccessException if read before onCreate has
         * assigned the backing fields.
         */
        val currentApp: App
            get() = mCurrentApp

        val context: Context
            get() = sContext

        val app: Application
            get() = mApp
    }

    private fun init() {
        val processName = SystemUtils.getProcessName()
        // Only the process whose name equals the package name gets push, files, database and
        // location setup. From API 28 WebView data directories may not be shared across processes,
        // so every other process gets a suffix equal to its own name.
        if (processName == packageName) {
            initJCore()
            FileUtils.init()
            setupDatabase()
            startLocation()
        } else if (Build.VERSION.SDK_INT >= 28) {
            // 非主进程的 WebView 需要独立的数据目录
            WebView.setDataDirectorySuffix(processName)
        }
        // Outside the branch, so WeChat registration happens in every process.
        initWx()
    }

    private fun initWx() {
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
        // Registers the app ID again whenever WeChat sends its refresh broadcast. The receiver is
        // registered on the Application and stays for the life of the process.
        registerReceiver(object : BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                api.registerApp(Constants.WX_APP_ID);
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private fun initJCore() {
        JVerificationInterface.init(this);
        JVerificationInterface.setDebugMode(false);
        JPushInterface.init(this)
        JPushInterface.setDebugMode(false)
    }

    /**
     * 开始定位信息
     */
    fun startLocation() {
        // Both coarse and fine location are required; if either is missing it returns at once, so
        // the service never starts and no LOGIC_LOCATION notice is sent.
        if (!AndPermission.hasPermissions(this, *mutableListOf<String>().apply {
                add(Manifest.permission.ACCESS_COARSE_LOCATION);
                add(Manifest.permission.ACCESS_FINE_LOCATION);
            }.toTypedArray())) {
            return
        }
        JGApplication.locationService.setLocationOption(JGApplication.locationService.getDefaultLocationClientOption());
        JGApplication.locationService.registerListener(object : BDLocationListener {
            // A null fix is ignored and the service keeps running. The first non-null fix is
            // copied into the AutoPartsLocation singleton, then the service stops, the listener
            // removes itself and observers get LOGIC_LOCATION, so each call yields at most one
            // update.
            override fun onReceiveLocation(location: BDLocation?) {
                location?.let {
                    AutoPartsLocation.getInstance().apply {
                        this.province = location.province
                        this.street = location.street
                        this.address = location.addrStr
                        this.city = location.city
                        this.cityCode = location.cityCode
                        this.district = location.district
                        this.latitude = location.latitude
                        this.longitude = location.longitude
                    }
                    JGApplication.locationService.stop()
                    // Here this is the listener object, because let does not rebind this and the
                    // apply block has already closed.
                    JGApplication.locationService.unregisterListener(this)
                    ObserverManager.getInstance().notify(LogicAction.LOGIC_LOCATION)
                }
            }

            override fun onConnectHotSpotMessage(message: String?, code: Int) {
            }

        });
        // The listener is registered before start, so it is already in place when fixes arrive.
        JGApplication.locationService.start()
    }

    private fun initBugly() {
        val processName = getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(getApplicationContext())
        // Crash data is uploaded only from the main process, or when the process name can't be
        // read and getProcessName returns null.
        strategy.isUploadProcess = processName == null || processName == packageName
        // 初始化Bugly
        Bugly.init(getApplicationContext(), BUGLY_APP_ID, true, strategy)
        // Hotfix is off, and upgrade prompts may be shown only on MainActivity.
        Beta.enableHotfix = false
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        // A user ID is attached only when one is stored; otherwise reports carry no user ID.
        if (!TextUtils.isEmpty(UserManager.userId)) {
            Bugly.setUserId(getApplicationContext(), UserManager.userId)
        }
    }

    /* 获取目前的活动进程*/
    private fun getProcessName(pid: Int): String? {
        var processName: String? = null
        var reader: BufferedReader? = null
        try {
            // /proc/<pid>/cmdline holds the process name and its arguments separated by NUL
            // characters, with no newline, so readLine returns the whole content.
            reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
            var line: String? = reader.readLine()
            if (!TextUtils.isEmpty(line)) {
                line = line!!.trim { it <= ' ' }
            }
            processName = line
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        return processName
    }

    private fun setupDatabase() {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
    //SmartRefreshLayout全局默认上啦 下拉样式
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //指定为经典Header
            ClassicsHeader(context).apply {
                // Hides the last-refresh time text in the default header.
                setEnableLastTime(false)
            }
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).apply {
                // Sets the default footer's drawable size to 20.
                setDrawableSize(20f)
            }
        }
    }
}
