/*
 * Drives MainActivity under Robolectric against the stub API server. main() builds and resumes an
 * activity, records its controller and drains the main looper, and tearDown later destroys each
 * recorded activity and clears the shared singletons the tests set. Most tests fire a LogicAction
 * through ObserverManager or click a view, then read the outcome from the shadow's
 * started-activity queue, the latest custom toast, or singleton state. Tests that need network
 * results sign in through StubApi first and poll with idleUntil, which gives up after 10 s, so a
 * failed request shows up in the assertion that follows.
 */
package com.quameza.autoparts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.kernal.smartvision.activity.PictureRecogActivity
import com.kernal.smartvision.activity.SmartvisionCameraActivity
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.chat.activity.fragment.ConversationListFragment
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.AutoLoginActivity
import com.quameza.autoparts.ui.dynamic.DynamicFragment
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity
import com.quameza.autoparts.ui.home.HomeFragment
import com.quameza.autoparts.ui.home.entity.UpdateVersionEntity
import com.quameza.autoparts.ui.middle.ManuallyEnterActivity
import com.quameza.autoparts.ui.middle.ModelDetailActivity
import com.quameza.autoparts.ui.middle.ScanHistoryActivity
import com.quameza.autoparts.ui.middle.ScanResultsActivity
import com.quameza.autoparts.ui.mine.MineFragment
import com.quameza.autoparts.ui.mine.enterprise.ManagementFragment
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.PreferenceUtils
import com.quameza.autoparts.utils.ShareUtils
import com.quameza.autoparts.utils.UpdateVersionManager
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The main screen, its tabs and the actions MainActivity receives. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Holds every controller main() builds, so tearDown can take each one through pause, stop and
     * destroy.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * setup() takes the activity from creation to visible, and idling the main looper then runs
     * the work those steps posted.
     */
    private fun main(): MainActivity {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        started.add(c)
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    @After
    fun tearDown() {
        // Destroyed, so their observers leave ObserverManager before the next test.
        started.forEach { it.pause().stop().destroy() }
        // These singletons outlive a single test, so values set here or by the app are cleared for
        // the next one.
        ManagementManager.authEnterpriseEntity = null
        UpdateVersionManager.updateVersionEntity = null
        StubApi.reset()
    }

    /**
     * The app shows toasts in a custom view, so the text is read from its tv_toast. The result is
     * null when there is no toast or no such view.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()

    /**
     * Pops the next activity intent the given activity started, or null when none is queued.
     */
    private fun next(act: Activity) = shadowOf(act).nextStartedActivity

    @Test
    fun tabsFollowButtonsAndEnterpriseGetsManagement() {
        val act = main()
        val pager = act.findViewById<ViewPager>(R.id.tvp_home)
        val adapter = pager.adapter as androidx.fragment.app.FragmentPagerAdapter
        // Pages follow the bottom-button order, so btn_msg maps to index 2, the conversation list.
        assertEquals(listOf(HomeFragment::class, DynamicFragment::class, ConversationListFragment::class, MineFragment::class),
            (0..3).map { adapter.getItem(it)::class })
        assertTrue(act.findViewById<View>(R.id.btn_home).isSelected)
        act.findViewById<View>(R.id.btn_msg).performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(act.findViewById<View>(R.id.btn_msg).isSelected)
        assertFalse(act.findViewById<View>(R.id.btn_home).isSelected)
        // Hiding the bottom view acts on the actionbar_layout_tmp container.
        act.setVisibleBottomView(View.GONE)
        assertEquals(View.GONE, act.findViewById<View>(R.id.actionbar_layout_tmp).visibility)

        // The enterprise entity is set before a second MainActivity is built, and that activity
        // puts ManagementFragment on page 3 instead of MineFragment.
        ManagementManager.authEnterpriseEntity = Gson().fromJson("{\"id\":\"s1\",\"name\":\"店\"}", AuthEnterpriseEntity::class.java)
        val pager2 = main().findViewById<ViewPager>(R.id.tvp_home)
        assertTrue((pager2.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(3) is ManagementFragment)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val act = main()
        act.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The first press only shows the exit toast.
        assertEquals(act.getString(R.string.main_exit_message), toast())
        // Waiting 2100 ms passes the two-second window, so the next press counts as a first press
        // again. The press after it, with no time passed, finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        act.onBackPressed()
        assertFalse(act.isFinishing)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    @Test
    fun resumeFetchesShareUrlAndUserInfo() {
        // The user is signed in and the three targets are emptied, so the waits below can only end
        // on values fetched for this activity.
        StubApi.reset()
        StubApi.signIn("13800000001")
        Constants.shareUrl = ""
        ShareUtils.shareTxt = ""
        UserInfoManager.autoPartsUserInfo = null
        main()
        // This returns after 10 s even if nothing arrived, leaving the failure to the assertions.
        StubApi.idleUntil { ShareUtils.shareTxt.isNotEmpty() && UserInfoManager.autoPartsUserInfo != null }
        // The share URL is the stub server's base plus "download", and the share text embeds a
        // link made of the base plus "s/".
        assertEquals(StubApi.server.url() + "download", Constants.shareUrl)
        assertTrue(ShareUtils.shareTxt, ShareUtils.shareTxt.contains(StubApi.server.url() + "s/"))
        // 1001 is the id the stub server returns for the signed-in number.
        assertEquals("1001", UserInfoManager.autoPartsUserInfo!!.id)
    }

    @Test
    fun scanAsksForCameraThenOpensResultPage() {
        val act = main()
        // Without the camera permission, the scan requests it first. Robolectric records that
        // request as an activity started for result with RC_CAMERA_PERM.
        ObserverManager.getInstance().notify(LogicAction.LOGIC_SCAN)
        assertEquals(MainActivity.RC_CAMERA_PERM, shadowOf(act).nextStartedActivityForResult.requestCode)
        assertEquals(Manifest.permission.CAMERA, shadowOf(act).lastRequestedPermission.requestedPermissions[0])

        // The grant is recorded on the application shadow before the callback, so a permission
        // check made in the callback passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        act.onRequestPermissionsResult(MainActivity.RC_CAMERA_PERM, arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        val scan = shadowOf(act).nextStartedActivityForResult
        assertEquals(SmartvisionCameraActivity::class.java.name, scan.intent.component!!.className)

        // The recognizer's result carries four extras, and the results screen receives the VIN,
        // upload path and OCR type checked below.
        shadowOf(act).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("RecogResult", "LSVAU2180N2183294")
            .putExtra("resultPic", "/p.jpg").putExtra("uploadPicPath", "/u.jpg").putExtra("ocrType", 2))
        val result = next(act)
        assertEquals(ScanResultsActivity::class.java.name, result.component!!.className)
        assertEquals("LSVAU2180N2183294", result.getStringExtra("RecogResult"))
        assertEquals("/u.jpg", result.getStringExtra("uploadPicPath"))
        assertEquals(2, result.getIntExtra("ocrType", 0))
    }

    @Test
    fun observedActionsOpenTheirScreens() {
        val act = main()
        val om = ObserverManager.getInstance()
        // Each action below starts its screen at once, so the next queued intent belongs to the
        // action just sent.
        om.notify(LogicAction.LOGIC_PICTURE_RECOG_ACTION)
        assertEquals(PictureRecogActivity::class.java.name, shadowOf(act).nextStartedActivityForResult.intent.component!!.className)
        om.notify(GodIntent(LogicAction.LOGIC_IMPORT_REQUSET).apply {
            putString("RecogResult", "LFV2A21K6A3043256"); putString("resultPic", "/r.jpg")
            // ocrType goes into the bundle directly as an int and arrives as int extra 1.
            bundle.putInt("ocrType", 1)
        })
        next(act).let {
            assertEquals(ScanResultsActivity::class.java.name, it.component!!.className)
            assertEquals("LFV2A21K6A3043256", it.getStringExtra("RecogResult"))
            assertEquals("/r.jpg", it.getStringExtra("resultPic"))
            assertEquals(1, it.getIntExtra("ocrType", 0))
        }
        om.notify(LogicAction.LOGIC_MANUALLY_ENTER_ACTION)
        assertEquals(ManuallyEnterActivity::class.java.name, next(act).component!!.className)
        om.notify(LogicAction.LOGIC_SCAN_HISTORY_ACTION)
        assertEquals(ScanHistoryActivity::class.java.name, next(act).component!!.className)
        om.notify(GodIntent(LogicAction.LOGIC_CAR_DETAIL_ACTION).apply { putString("vin_code", "LSVAU2180N2183294"); putString("data_str", "{}") })
        assertEquals(ModelDetailActivity::class.java.name, next(act).component!!.className)
    }

    @Test
    fun reportVinAndLogout() {
        StubApi.reset()
        StubApi.signIn("13800000001")
        val act = main()
        // The report goes to the stub server, so the wait ends on the success toast.
        ObserverManager.getInstance().notify(GodIntent(LogicAction.LOGIC_REPORT_VIN_ACTION).apply { putString("vin_code", "LSVAU2180N2183294") })
        StubApi.idleUntil { toast() == "提交成功!" }
        assertEquals("提交成功!", toast())

        ObserverManager.getInstance().notify(LogicAction.LOGIC_LOGIN_OUT_ACTION)
        val login = next(act)
        assertEquals(AutoLoginActivity::class.java.name, login.component!!.className)
        // Kotlin's infix and binds tighter than !=, so the flags are masked before the comparison.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Logging out clears the stored user id and finishes the main screen as it opens the login
        // page.
        assertTrue(UserManager.userId.isNullOrEmpty())
        assertTrue(act.isFinishing)
    }

    @Test
    fun imageViewerShowsThePicture() {
        val act = main()
        val f = File(act.cacheDir, "pic.png")
        // An 8x8 PNG in the cache directory gives the viewer a real file to decode.
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        act.iwHelper()!!.show(listOf(Uri.fromFile(f)), 0)
        val content = act.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The viewer is the content view's last child, with its pager as its first child and its
        // index text as its second.
        val watcher = content.getChildAt(content.childCount - 1) as android.view.ViewGroup
        val pager = watcher.getChildAt(0) as ViewPager
        // Measuring and laying out the pager makes it create its page views, which the wait below
        // needs.
        pager.measure(0, 0); pager.layout(0, 0, 100, 100)
        StubApi.idleUntil { (pager.getChildAt(0) as? ImageView)?.drawable != null }
        assertNotNull((pager.getChildAt(0) as ImageView).drawable)
        // Position 0 of a one-image list reads "1/1".
        assertEquals("1/1", (watcher.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun upgradePromptOncePerProcessAndEveryThreeDays() {
        fun dialog(act: MainActivity) = act.supportFragmentManager.findFragmentByTag("upgradeDialog") as DialogFragment?
        UpdateVersionManager.updateVersionEntity = UpdateVersionEntity("修复", 2, "http://127.0.0.1/app.apk", "2.1.5", 215)
        UpdateVersionManager.isShowed = false
        val act = main()
        val view = dialog(act)!!.requireView()
        assertEquals("v2.1.5", view.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_cancel).visibility)
        view.findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(Uri.parse("http://127.0.0.1/app.apk"), next(act).data)

        // isShowed is left set after the first prompt, so another MainActivity in the same process
        // shows no dialog.
        assertNull(dialog(main()))
        UpdateVersionManager.isShowed = false
        // Even with isShowed cleared, no dialog appears, because the stored last_show_time is
        // still within the three-day gap.
        assertNull(dialog(main()))
        // 4 * 24 * 3600 * 1000 = 345,600,000 ms puts the last prompt four days back, past the
        // three-day gap.
        PreferenceUtils.putPreference("last_show_time", System.currentTimeMillis() - 4L * 24 * 3600 * 1000).commit()
        UpdateVersionManager.isShowed = false
        // Even past the gap, this entity with version 2.1.4 and code 214 brings up no dialog.
        UpdateVersionManager.updateVersionEntity = UpdateVersionEntity("", 1, "", "2.1.4", 214)
        assertNull(dialog(main()))
    }
}
