/*
 * Checks behaviour shared by the app's screens, using three of them. LogOutActivity shows a title
 * bar laid out above its content, and the bar's back button finishes the screen, while
 * MainActivity has no bar. MainActivity answers a manual-enter action from ObserverManager only
 * between create and destroy. LogoActivity's privacy refusal opens a dialog whose right button
 * closes it and whose left button finishes the screen. The main looper is drained around clicks so
 * that posted work and fragment transactions run.
 */
package com.talvono.icore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.LogOutActivity
import com.quameza.autoparts.ui.LogoActivity
import com.quameza.autoparts.ui.middle.ManuallyEnterActivity
import com.talvono.icore.common.ObserverManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreLibraryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun titleBarOverContentAndBackFinishes() {
        val act = Robolectric.buildActivity(LogOutActivity::class.java).setup().get()
        val bar = act.titleBar!!
        assertEquals("注销账号", bar.findViewById<TextView>(R.id.title_bar_title).text.toString())
        val content = act.findViewById<ViewGroup>(R.id.activity_base).getChildAt(1)
        // The content, taken as the root's second child, must be laid out BELOW the bar's id so
        // the bar does not cover it.
        assertEquals(bar.id, (content.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.BELOW])
        bar.findViewById<ViewGroup>(R.id.title_bar_left_layout).getChildAt(0).performClick()
        assertTrue(act.isFinishing)
        // a screen whose isShowTitleBar() says no has none
        assertNull(Robolectric.buildActivity(MainActivity::class.java).setup().get().titleBar)
    }

    @Test
    fun observersRegisteredOnCreateRemovedOnDestroy() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shadow = shadowOf(c.get())
        // Takes every activity started during setup off the list, so the next check sees only the
        // one caused by the notify.
        while (shadow.nextStartedActivity != null) Unit
        // The notify reaches MainActivity's observer, which starts ManuallyEnterActivity.
        ObserverManager.getInstance().notify(LogicAction.LOGIC_MANUALLY_ENTER_ACTION)
        assertEquals(ManuallyEnterActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // The activity goes through pause and stop to destroy, where it unregisters. After that, a
        // notify must start nothing.
        c.pause().stop().destroy()
        ObserverManager.getInstance().notify(LogicAction.LOGIC_MANUALLY_ENTER_ACTION)
        assertNull(shadow.nextStartedActivity)
    }

    @Test
    fun alertDialogButtonsOnPrivacyRefusal() {
        val act = Robolectric.buildActivity(LogoActivity::class.java).setup().get()
        fun refuse(): DialogFragment {
            // Idling before the click lets the screen finish its startup work. Idling after the
            // click commits the dialog fragment so that the tag lookup finds it.
            idle()
            act.findViewById<View>(R.id.tv_disagree).performClick()
            idle()
            // The cast fails the test when the dialog is missing.
            return act.supportFragmentManager.findFragmentByTag("privacyPolicyHintDialog") as DialogFragment
        }
        var dialog = refuse()
        val view = dialog.requireView()
        assertTrue(view.findViewById<TextView>(R.id.tv_dialog_msg).text.startsWith("如果不同意"))
        assertEquals("退出", view.findViewById<TextView>(R.id.tv_dialog_btn_left).text.toString())
        assertEquals("重新阅读", view.findViewById<TextView>(R.id.tv_dialog_btn_right).text.toString())
        // right: back to the policy
        view.findViewById<View>(R.id.tv_dialog_btn_right).performClick()
        idle()
        // The right button removes the fragment and leaves the screen open, so the policy can be
        // read again.
        assertNull(act.supportFragmentManager.findFragmentByTag("privacyPolicyHintDialog"))
        assertFalse(act.isFinishing)
        // left: quits
        dialog = refuse()
        dialog.requireView().findViewById<View>(R.id.tv_dialog_btn_left).performClick()
        // The left button finishes the screen on the click itself, with no idle needed.
        assertTrue(act.isFinishing)
    }
}
