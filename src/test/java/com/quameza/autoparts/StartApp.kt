package com.quameza.autoparts

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.AutoLoginActivity
import com.quameza.autoparts.ui.Screens
import com.quameza.autoparts.ui.enterprise.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (not a test; surefire leaves it out of the normal run): the app under Robolectric
 * from the launcher activity the manifest declares, against the stub API server. It walks the first
 * run - agree to the privacy hint, sign in by phone with the seed user 13800000001 / 123456 (or by
 * one-click sign-in when -Djverify.phone is given), reach the main screen - logs what each screen
 * shows and saves the last one to target/StartApp.png. Without -Dbaidu.location.* the fix is 广州 (23.1291,
 * 113.2644), near the seed's stores.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private fun texts(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add((if (v is EditText) "[field] " else "") + v.text.toString().trim())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun show(act: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<String>()
        texts(act.window.decorView, out)
        val title = act.findViewById<TextView>(R.id.title_bar_title)?.text ?: act.title
        println("[start] screen ${act.javaClass.simpleName}, title \"$title\": ${out.take(40).joinToString(" | ")}")
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { show(it) }
    }

    @Test
    fun start() {
        println("[start] stub API server at ${StubApi.server.url()}")
        if (System.getProperty("baidu.location.latitude") == null) { // no fix named: one near the seed's stores
            mapOf("latitude" to "23.1291", "longitude" to "113.2644", "province" to "广东省", "city" to "广州市", "district" to "天河区")
                .forEach { (k, v) -> System.setProperty("baidu.location.$k", v) }
        }
        println("[start] location fix ${System.getProperty("baidu.location.latitude")}, ${System.getProperty("baidu.location.longitude")}")
        val app = Screens.app
        Screens.grantAll()
        println("[start] the launcher's eight permissions granted (as a user allowing them)")
        val logo = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("[start] agree to the privacy hint")
        logo.findViewById<View>(R.id.tv_agree).performClick()
        // phone login, or one-click login when -Djverify.phone gives the carrier's number
        var next: Intent? = null
        StubApi.idleUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className?.contains("Login") == true }
        val login = open<Activity>(next!!)
        if (login is AutoLoginActivity) {
            println("[start] one-click sign-in as ${System.getProperty("jverify.phone")}")
            login.findViewById<View>(R.id.btn_auto_login).performClick()
        } else {
            println("[start] sign in as 13800000001")
            login.findViewById<EditText>(R.id.login_userName).setText("13800000001")
            login.findViewById<EditText>(R.id.login_pass_word).setText("123456")
            show(login)
            login.findViewById<View>(R.id.btn_login).performClick()
        }
        val main = open<Activity>(Screens.awaitStart(MainActivity::class.java))
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } // its requests and images
        show(main)
        val root = main.window.decorView
        // the whole home page in one picture: the window made as tall as the page's scrolling content
        val scroll = Ui.find(main.findViewById<View>(R.id.app_bar).parent as View, NestedScrollView::class.java)!!
        val tall = root.height + (scroll.getChildAt(0).height - scroll.height).coerceAtLeast(0)
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tall, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, tall)
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        val file = File("target/StartApp.png")
        file.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] saved ${file.absolutePath} (${root.width}x${root.height})")
    }
}
