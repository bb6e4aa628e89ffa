/*
 * Drives the whole publish-moment flow under Robolectric. It signs in through StubApi, opens the
 * personal page and taps its only visible title-bar icon, then builds AddMomentActivity from the
 * Intent that tap started. It first checks that publishing with no text is refused with a toast.
 * It then picks a generated PNG through the gallery dialog and the Matisse result, types padded
 * text, chooses the second-hand type and publishes. Finally it reads the new moment back from
 * StubApi's list.
 */
package com.quameza.autoparts.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quameza.autoparts.R
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.utils.UserManager
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Publishing a moment from one's own page, with a picture picked, compressed and uploaded. */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest {
    /**
     * StubApi keeps the signed-in user and the posted moments across tests, so resetting after
     * each one keeps later tests from seeing this test's data.
     */
    @After
    fun signOut() = StubApi.reset()

    /**
     * Reads page 1 of the moments with types 1, 2 and 3, blocking on the Rx stream. The assertions
     * below expect the newest moment first.
     */
    private fun moments() = StubApi.api.getMoments(1, "20", "1,2,3").blockingFirst().data!!.list!!

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command's mode: pictures decode only with java.io opened
    fun publishWithAPictureOncePerTapAndRejectEmptyText() {
        StubApi.reset()
        UserManager.setUser(StubApi.signIn("13800000001"))
        val ctx = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java, PersonalInfoActivity.getIntent(ctx)).setup().get()
        val right = page.titleBar.findViewById<ViewGroup>(R.id.title_bar_right_layout)
        (0 until right.childCount).map { right.getChildAt(it) }.single { it is ImageView && it.visibility == View.VISIBLE }.performClick()
        // Robolectric does not launch started activities itself, so the add-moment screen is built
        // from the Intent recorded by the personal page's shadow.
        val act = Robolectric.buildActivity(AddMomentActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val publish = act.titleBar.rightText

        publish.performClick()
        StubApi.toasted("请输入您要发布的资讯")

        val photos = act.findViewById<RecyclerView>(R.id.rv_photos)
        // Before any pick, the grid holds a single cell. Clicking that cell's photo view opens the
        // dialog with the gallery button.
        StubApi.idleForUntil { photos.childCount == 1 }
        photos.getChildAt(0).findViewById<View>(R.id.iv_moment_photo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, pick.intent.component!!.className)
        val png = File(ctx.cacheDir, "pick.png")
        // A real 40x30 PNG is written to the cache dir, so the compression and upload steps have
        // actual bytes to read.
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The path list is handed back under Matisse's own result key, as the picker itself would
        // return it.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(png.path)))
        // One pick takes the adapter from 1 item to 2.
        StubApi.idleForUntil { photos.adapter!!.itemCount == 2 }

        // The surrounding spaces check that the content is trimmed before it is sent, as the
        // content assertion below expects.
        act.findViewById<TextView>(R.id.tv_moment).text = "  出售二手轮胎 "
        act.findViewById<RadioGroup>(R.id.rg_moment).check(R.id.rb_second_hand)
        publish.performClick()
        StubApi.toasted("发布成功!")
        assertTrue(act.isFinishing)
        val all = moments()
        // One new moment brings the list to 3, so two were there after reset.
        assertEquals(3, all.size)
        val posted = all.first()
        // rb_second_hand gives type 3. 1001 is the user id StubApi returns for the phone that
        // signed in above.
        assertEquals(listOf("出售二手轮胎", 3, "1001"), listOf(posted.content, posted.type, posted.userId))
        // The picture URL must return a non-empty body, which shows the upload really reached the
        // stub server.
        assertTrue(URL(posted.pictures!!.single().img).readBytes().isNotEmpty())
    }
}
