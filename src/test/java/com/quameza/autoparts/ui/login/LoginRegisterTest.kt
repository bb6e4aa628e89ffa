/*
 * Covers signing in, registering with an SMS code, resetting a password and the About screen's
 * links. Each screen is started through Screens, whose awaitToast and awaitStart wait for the
 * toast or started intent a step produces. Outcomes are checked on UserManager's cached fields and
 * by signing in again against StubApi's server. Screens.reset runs before and after every test.
 */
package com.quameza.autoparts.ui.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import cn.jpush.im.android.api.JMessageClient
import com.quameza.autoparts.MainActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.net.StubApi
import com.quameza.autoparts.ui.Screens
import com.quameza.autoparts.ui.WebViewActivity
import com.quameza.autoparts.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginRegisterTest {

    @Before
    fun setUp() = Screens.reset()

    @After
    fun tearDown() = Screens.reset()

    /**
     * Finds an EditText in the tree and sets its text; the button-state assertions read the result
     * right after, without idling the looper.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The button waits for both fields, and the trimmed fields are checked phone first. */
    @Test
    fun loginButtonAndCheckOrder() {
        val act = Screens.start(NewLoginActivity::class.java)
        val root = act.window.decorView
        val button = act.findViewById<View>(R.id.btn_login)
        assertEquals("用户登录", Screens.title(act))
        assertFalse(button.isEnabled)
        // A single space in each field is enough to enable the button, yet the click still reports
        // an empty phone, because the values are trimmed only when checked.
        root.type(R.id.login_userName, " ")
        assertFalse(button.isEnabled)
        root.type(R.id.login_pass_word, " ")
        assertTrue(button.isEnabled)
        button.performClick()
        Screens.awaitToast("手机号不能为空")
        // With the phone filled in, the password that is only a space is the next field found
        // empty.
        root.type(R.id.login_userName, "13800000001")
        button.performClick()
        Screens.awaitToast("密码不能为空")
        // Clearing one field disables the button again.
        root.type(R.id.login_userName, "")
        assertFalse(button.isEnabled)

        act.findViewById<View>(R.id.btn_register).performClick()
        // Register and reset open the same screen and differ only in the int extra type, 1 or 2;
        // the default of 0 would mean the extra is missing.
        assertEquals(1, Screens.awaitStart(NewRegisterActivity::class.java).getIntExtra("type", 0))
        act.findViewById<View>(R.id.tv_reset_pwd).performClick()
        assertEquals(2, Screens.awaitStart(NewRegisterActivity::class.java).getIntExtra("type", 0))
    }

    /** A wrong password shows the server's message and clears the cached phone and password. */
    @Test
    fun wrongPasswordClearsTheCache() {
        // The cached phone is prefilled into the form and the cached wrong password is sent with
        // it, so one click reaches the server.
        UserManager.cellPhone = "13800000001"
        UserManager.password = "wrong"
        val act = Screens.start(NewLoginActivity::class.java)
        assertEquals("13800000001", act.findViewById<EditText>(R.id.login_userName).text.toString())
        act.findViewById<View>(R.id.btn_login).performClick()
        Screens.awaitToast("用户名或密码错误")
        // The ?: "" accepts either null or empty as cleared.
        assertEquals("", UserManager.cellPhone ?: "")
        assertEquals("", UserManager.password ?: "")
        assertFalse(act.isFinishing)
    }

    /** Phone and password sign in to the server, then to chat, then the main screen opens. */
    @Test
    fun phoneLogin() {
        val act = Screens.start(NewLoginActivity::class.java)
        act.window.decorView.type(R.id.login_userName, "13800000001")
        act.window.decorView.type(R.id.login_pass_word, "123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        Screens.awaitStart(MainActivity::class.java)
        // After the main screen starts, the user id and the password used are cached, and the chat
        // client is signed in under UserManager's user name.
        assertEquals("1001", UserManager.userId)
        assertEquals("123456", UserManager.password)
        assertEquals(UserManager.userName, JMessageClient.getMyInfo()?.userName)
        assertTrue(act.isFinishing)
    }

    private fun sendCode(act: NewRegisterActivity, phone: String): String {
        act.window.decorView.type(R.id.et_cell_phone, phone)
        act.findViewById<View>(R.id.tv_get_code).performClick()
        Screens.awaitToast("验证码已发送!")
        // The code is read back from the server for that phone, so no test hard-codes one.
        return StubApi.server.lastCode(phone)
    }

    /** The code, its 60 s countdown, the checks in order, the agreement, then the new account signs in. */
    @Test
    fun registerWithCodeAndAgreement() {
        // Type 1 is the register mode, which shows the agreement row.
        val act = Screens.start(NewRegisterActivity::class.java, NewRegisterActivity.getIntent(Screens.app, 1))
        val root = act.window.decorView
        val submit = act.findViewById<View>(R.id.btn_register)
        val getCode = act.findViewById<TextView>(R.id.tv_get_code)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.ll_reg_agreement).visibility)
        // The phone is checked first, before a code has been asked for.
        submit.performClick(); Screens.awaitToast("手机号不能为空")
        val code = sendCode(act, "13900000009")
        // Advances the main looper's clock by 10 s so the countdown ticks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(getCode.isEnabled)
        // whole seconds left, truncated: the tick due at 10 s finds a little under 50 s left
        assertEquals(act.getString(R.string.format_count_down, 49), getCode.text.toString())
        // 10 s plus 51 s is 61 s, past the 60 s countdown, so the button is enabled again with its
        // original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        assertTrue(getCode.isEnabled)
        assertEquals("获取验证码", getCode.text.toString())

        // sendCode has already filled in the phone, so the checks that remain come in order:
        // password, code, then the agreement.
        submit.performClick(); Screens.awaitToast("密码不能为空")
        root.type(R.id.et_password, "pw9999")
        submit.performClick(); Screens.awaitToast("验证码不能为空")
        root.type(R.id.et_check_num, code)
        submit.performClick(); Screens.awaitToast("请勾选注册协议")
        act.findViewById<RadioButton>(R.id.rb_reg_agreement).isChecked = true
        submit.performClick()
        Screens.awaitToast("注册成功!")
        assertTrue(act.isFinishing)
        // Signing in with the new phone and password returns a user whose cellphone is that phone.
        assertEquals("13900000009", StubApi.signIn("13900000009", "pw9999").user?.cellphone)
    }

    /** Reset mode hides the agreement, needs no tick, and the new password signs in. */
    @Test
    fun resetPassword() {
        // Type 2 is the reset mode, which hides the agreement, so no tick is needed before
        // submitting.
        val act = Screens.start(NewRegisterActivity::class.java, NewRegisterActivity.getIntent(Screens.app, 2))
        assertEquals(View.GONE, act.findViewById<View>(R.id.ll_reg_agreement).visibility)
        val code = sendCode(act, "13800000001")
        act.window.decorView.type(R.id.et_password, "newpw1")
        act.window.decorView.type(R.id.et_check_num, code)
        act.findViewById<View>(R.id.btn_register).performClick()
        Screens.awaitToast("重置密码成功!")
        // A non-null token shows that the server accepted the new password.
        assertNotNull(StubApi.signIn("13800000001", "newpw1").token)
    }

    /** About leads to the agreement (its \n become line breaks) and to the privacy page in the web screen. */
    @Test
    fun aboutAgreementAndWebPage() {
        val about = Screens.start(AboutAsActivity::class.java)
        assertEquals("版本号：2.1.4", about.findViewById<TextView>(R.id.tv_version).text.toString())
        about.findViewById<View>(R.id.tv_rule).performClick()
        // awaitStart returns the intent the About screen started, which is then used to build that
        // screen.
        val agreement = Screens.start(RegistrationAgreementActivity::class.java, Screens.awaitStart(RegistrationAgreementActivity::class.java))
        val text = agreement.findViewById<TextView>(R.id.tv_reg_agreement)
        StubApi.idleUntil { text.text.isNotEmpty() }
        assertTrue(text.text.contains("\n") && !text.text.contains("\\n"))

        about.findViewById<View>(R.id.tv_privacy_policy).performClick()
        val page = Screens.start(WebViewActivity::class.java, Screens.awaitStart(WebViewActivity::class.java))
        // The privacy link is the URL the web screen's WebView is last asked to load.
        val url = "http://www.autoparts.example/privacyPolicy.html"
        assertEquals(url, shadowOf(page.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
    }
}
