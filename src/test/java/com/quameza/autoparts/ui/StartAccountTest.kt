package com.quameza.autoparts.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.im.android.api.JMessageClient
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App
import com.quameza.autoparts.map.AutoPartsLocation
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.EnterpriseDetailActivity
import com.quameza.autoparts.ui.login.AboutAsActivity
import com.quameza.autoparts.ui.login.NewLoginActivity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.PreferenceUtils
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.IObserver
import com.talvono.icore.common.ObserverManager
import com.yanzhenjie.permission.bridge.BridgeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the account tests share: a clean start, the launcher's permissions, toasts, started screens. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<out Activity>>()

    fun reset() {
        // Destroyed, as MainScreenTest does: Robolectric runs the main looper while it sets up the next test, before
        // that test's application exists, and a late load that lays out a live window there fails the next test.
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        StubApi.reset()
        UserManager.clear()
        UserManager.clearCache()
        ManagementManager.authEnterpriseEntity = null
        UserInfoManager.autoPartsUserInfo = null
        System.clearProperty(JVerificationInterface.PHONE_PROPERTY)
        JMessageClient.logout()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.RECORD_AUDIO)

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().also { started.add(it) }.get()

    /** The text of the last toast (ToastUtils' own view, or a plain one). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val t = ShadowToast.getLatestToast() ?: return null
        return t.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    fun awaitToast(text: String) {
        StubApi.idleUntil { toast() == text }
        assertEquals(text, toast())
    }

    /** The next screen of class [cls] that the app starts, waiting for it for at most 10 s. */
    fun awaitStart(cls: Class<*>): Intent {
        var found: Intent? = null
        StubApi.idleUntil {
            while (found == null) {
                val i = shadowOf(app).nextStartedActivity ?: break
                if (i.component?.className == cls.name) found = i
            }
            found != null
        }
        return found ?: throw AssertionError("${cls.simpleName} not started")
    }

    fun title(act: Activity) = act.findViewById<TextView>(R.id.title_bar_title).text.toString()

    /** Presses the left or right button of the dialog fragment shown under [tag]. */
    fun pressDialog(act: FragmentActivity, tag: String, right: Boolean) {
        shadowOf(Looper.getMainLooper()).idle()
        val d = act.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        d.dialog!!.findViewById<View>(if (right) R.id.tv_dialog_btn_right else R.id.tv_dialog_btn_left).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class StartAccountTest {

    @Before
    fun setUp() = Screens.reset()

    @After
    fun tearDown() {
        Screens.reset()
        listOf("latitude", "longitude", "province", "city").forEach { System.clearProperty("baidu.location.$it") }
        System.clearProperty("robolectric.bindRealServices")
    }

    /** The main process set up sign-in, and the location branch takes the run's fix once. */
    @Test
    fun appStartsLocationFromTheRunsFix() {
        assertTrue(JVerificationInterface.isInitSuccess())
        System.setProperty("baidu.location.latitude", "22.54")
        System.setProperty("baidu.location.longitude", "114.05")
        System.setProperty("baidu.location.province", "广东省")
        System.setProperty("baidu.location.city", "深圳市")
        var told = 0
        ObserverManager.getInstance().registerObserver(LogicAction.LOGIC_LOCATION, object : IObserver<GodIntent> {
            override fun registerObserver() {}
            override fun onReceiverNotify(t: GodIntent) { told++ }
        })
        App.currentApp.startLocation()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("no fix without the location permissions", 0, told)
        Screens.grantAll()
        App.currentApp.startLocation()
        StubApi.idleUntil { told > 0 }
        val loc = AutoPartsLocation.getInstance()
        assertEquals("深圳市", loc.city)
        assertEquals("广东省", loc.province)
        assertEquals(114.05, loc.longitude, 1e-9)
        assertEquals(1, told)
    }

    /** Consent is asked once and kept; without a saved user the way on is phone login, or one-click when available. */
    @Test
    fun launcherConsentPersistsAndLeadsToLogin() {
        Screens.grantAll()
        val first = Screens.start(LogoActivity::class.java)
        first.findViewById<View>(R.id.tv_disagree).performClick()
        Screens.pressDialog(first, "privacyPolicyHintDialog", right = true)
        assertFalse(first.isFinishing)
        assertNull(shadowOf(Screens.app).nextStartedActivity)
        assertFalse(PreferenceUtils.prefs.getBoolean("agree_privacy_policy_hint", false))
        first.findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(PreferenceUtils.prefs.getBoolean("agree_privacy_policy_hint", false))
        Screens.awaitStart(NewLoginActivity::class.java)
        Screens.awaitToast("当前网络环境不支持一键登录!")

        System.setProperty(JVerificationInterface.PHONE_PROPERTY, "13800000001")
        val again = Screens.start(LogoActivity::class.java)
        assertNull("the hint is not shown again", again.findViewById(R.id.tv_agree))
        Screens.awaitStart(AutoLoginActivity::class.java)
        assertTrue(again.isFinishing)
    }

    /** On a fresh install 同意 asks through AndPermission, whose bridge the manifest declares. */
    @Test
    fun launcherAsksForPermissionsOnAFreshInstall() {
        System.setProperty("robolectric.bindRealServices", "true") // bind the declared service, as Android does
        Screens.start(LogoActivity::class.java).findViewById<View>(R.id.tv_agree).performClick()
        Screens.awaitStart(BridgeActivity::class.java)
    }

    @Test
    fun launcherDisagreeCanQuit() {
        val act = Screens.start(LogoActivity::class.java)
        act.findViewById<View>(R.id.tv_disagree).performClick()
        Screens.pressDialog(act, "privacyPolicyHintDialog", right = false)
        assertTrue(act.isFinishing)
    }

    /** A saved user: the store and the user info are fetched, then the main screen opens. */
    @Test
    fun launcherWithSavedUserFetchesStoreAndInfo() {
        Screens.grantAll()
        PreferenceUtils.apply("agree_privacy_policy_hint", true)
        StubApi.signIn("13800000002")
        Screens.start(LogoActivity::class.java)
        Screens.awaitStart(MainActivity::class.java)
        assertEquals("1", ManagementManager.authEnterpriseEntity?.id)
        assertEquals("1002", UserInfoManager.autoPartsUserInfo?.id)
        assertEquals("13800000002", UserManager.cellPhone)
    }

    /** The carrier's number becomes the signed-in user, the chat password kept nowhere; without one, a message and no sign-in. */
    @Test
    fun oneClickLogin() {
        val act = Screens.start(AutoLoginActivity::class.java)
        act.findViewById<View>(R.id.btn_auto_login).performClick()
        Screens.awaitToast("一键登录失败，请使用手机号登录")
        assertEquals("", UserManager.userId)

        System.setProperty(JVerificationInterface.PHONE_PROPERTY, "13800000001")
        act.findViewById<View>(R.id.btn_auto_login).performClick()
        Screens.awaitStart(MainActivity::class.java)
        assertEquals("1001", UserManager.userId)
        assertNotNull(JMessageClient.getMyInfo())
        assertFalse(Screens.app.getSharedPreferences("JChat_configs", 0).contains("jchat_cached_psw"))
        assertTrue(act.isFinishing)
    }

    /** A 40104 answer through RequestCallback logs out: caches, chat, back to one-click login on a fresh task. */
    @Test
    fun expiredLoginLogsOut() {
        StubApi.signIn("13800000001")
        JMessageClient.login("u1001", "t", null)
        val main = Screens.start(MainActivity::class.java)
        // The screen's own user-info load answers first; a success arriving after the logout would save the user again.
        StubApi.idleUntil { UserInfoManager.autoPartsUserInfo != null }
        UserManager.token = "stale"
        var failed = false
        StubApi.api.dailyMessageSms("1", UserManager.userId).compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<String>() {
                override fun success(data: String?) {}
                override fun failure(apiErrorModel: ApiErrorModel) { failed = true }
            })
        val next = Screens.awaitStart(AutoLoginActivity::class.java)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertFalse(failed)
        assertTrue(main.isFinishing)
        assertEquals("", UserManager.userId ?: "")
        assertNull(JMessageClient.getMyInfo())
        Screens.awaitToast("登录过期请重新登录")
    }

    /** Account cancellation asks first, then deletes the account and logs out. */
    @Test
    fun accountCancellation() {
        StubApi.signIn("13800000001")
        val main = Screens.start(MainActivity::class.java)
        val act = Screens.start(LogOutActivity::class.java)
        act.findViewById<View>(R.id.tv_logout).performClick()
        Screens.pressDialog(act, "logoutDialog", right = false)
        act.findViewById<View>(R.id.tv_logout).performClick()
        Screens.pressDialog(act, "logoutDialog", right = true)
        Screens.awaitStart(AutoLoginActivity::class.java)
        Screens.awaitToast("注销成功!")
        assertTrue(main.isFinishing)
        assertNull("the account is gone", runCatching { StubApi.signIn("13800000001") }.getOrNull())
    }

    private fun link(uri: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        val resolved = Screens.app.packageManager.resolveActivity(intent, 0)
        assertEquals(SchemeFilterActivity::class.java.name, resolved?.activityInfo?.name)
        return Screens.start(SchemeFilterActivity::class.java, intent)
    }

    /** The deep-link hosts 0-4, each as the manifest routes it; another host just closes it. */
    @Test
    fun deepLinkHosts() {
        StubApi.signIn("13800000001")
        JMessageClient.login("u1001", "t", null)
        assertTrue(link("autoparts://0").isFinishing)
        Screens.awaitStart(AutoLoginActivity::class.java)
        Screens.awaitToast("您的账号在其他设备上登陆")
        assertEquals("", UserManager.userId)
        assertNotNull(JMessageClient.getMyInfo())

        ManagementManager.authEnterpriseEntity = null
        link("autoparts://1")
        assertTrue(Screens.awaitStart(AutoLoginActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(JMessageClient.getMyInfo())

        link("autoparts://2?id=1002")
        assertEquals("1", Screens.awaitStart(EnterpriseDetailActivity::class.java).getStringExtra("id"))
        val plain = link("autoparts://2?id=1001")
        Screens.awaitToast("该用户不是商家!")
        StubApi.idleUntil { plain.isFinishing }
        assertTrue(plain.isFinishing)

        link("autoparts://3"); Screens.awaitStart(AboutAsActivity::class.java)
        link("autoparts://4"); Screens.awaitStart(LogOutActivity::class.java)
        assertTrue(link("autoparts://9").isFinishing)
    }

    /** An image by its path (the placeholder while it loads or fails) and a text page. */
    @Test
    fun showImageAndBlankText() {
        val img = Screens.start(ShowImageActivity::class.java, ShowImageActivity.getIntent(Screens.app, "/nowhere.png"))
        assertEquals("显示图片", Screens.title(img))
        StubApi.idleUntil { img.findViewById<ImageView>(R.id.iv_show_image).drawable != null }
        assertNotNull(img.findViewById<ImageView>(R.id.iv_show_image).drawable)
        val blank = Screens.start(BlankActivity::class.java, BlankActivity.getIntent(Screens.app, "暂无内容"))
        assertEquals("提示", Screens.title(blank))
        assertEquals("暂无内容", blank.findViewById<TextView>(R.id.tv_blank_text).text.toString())
    }
}
