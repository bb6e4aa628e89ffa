/*
 * Runs store 1's album screen as its owner against StubApi. The test previews the one seeded
 * picture, deletes it in edit mode, and adds a new one through the observer event a picker would
 * send. The adapter's count includes a trailing "+" cell, so one album shows as 2 rows and none as
 * 1. albums() reads the stub's count to confirm each change reached the data, not just the screen.
 */
package com.quameza.autoparts.ui.enterprise

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.activity.ChatActivity
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.enterprise.entity.EnterpriseSearchEntity
import com.quameza.autoparts.ui.enterprise.honor.HonorAlbumDetailActivity
import com.quameza.autoparts.ui.enterprise.honor.HonorQualificationFragment
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.baselibrary.ext.requestApi
import com.talvono.icore.common.ObserverManager
import com.talvono.icore.ui.activity.BaseActivity
import com.willy.ratingbar.BaseRatingBar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Albums: the owner views, deletes and adds album pictures (a class of its own: a fresh app state). */
@RunWith(RobolectricTestRunner::class)
class HonorAlbumsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun seed() = Ui.seedInGuangzhou()

    @After
    fun signOut() = Ui.signOut()

    /**
     * Counts store 1's albums on page 1 with page size "20" and type 1, reading straight from the
     * stub.
     */
    private fun albums() = runBlocking { StubApi.api.getAlbums("1", 1, "20", 1).requestApi() }.data!!.list!!.size

    @Test
    fun albumsShowAndTheOwnerDeletesAndAdds() {
        StubApi.signIn("13800000002")
        // Setting the managed enterprise to store 1 before launch, together with the true flag,
        // lets the screen treat the signed-in user as its manager.
        ManagementManager.authEnterpriseEntity = Ui.store("1")
        val act = Robolectric.buildActivity(HonorAlbumDetailActivity::class.java,
            HonorAlbumDetailActivity.getIntent(ctx, "1", true)).setup().get()
        Ui.idle()
        // The grid lives in HonorQualificationFragment, so it is found after the fragment is
        // attached and the looper has run.
        val frag = act.supportFragmentManager.fragments.first { it is HonorQualificationFragment }
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rv_honor_album_detail_item)
        StubApi.idleUntil { rv.adapter!!.itemCount == 2 } // album 601 and the "+" cell
        Ui.row(rv, 0).performClick()
        assertTrue(Ui.find(act.window.decorView, com.github.ielse.imagewatcher.ImageWatcher::class.java) != null)

        (act as BaseActivity).titleBar!!.rightText.performClick()
        Ui.row(rv, 0).performClick()
        StubApi.idleUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(0, albums())

        // A temporary three-byte file serves as the picked picture; its path travels in the event
        // under "path".
        val pic = File.createTempFile("album", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        ObserverManager.getInstance().notify(com.talvono.icore.aidl.GodIntent(LogicAction.LOGIC_ADD_IMAG_QUALIFICATION).apply { putString("path", pic.path) })
        StubApi.idleUntil { albums() == 1 && rv.adapter!!.itemCount == 2 }
        assertEquals(1, albums())
    }
}
