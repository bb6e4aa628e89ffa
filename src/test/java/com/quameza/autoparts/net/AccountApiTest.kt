/*
 * Calls ApiService sign-in and account endpoints against the stub server, reset before each test.
 * requestApi turns each answer into success or error with data or the server's message, as the
 * screens read it, while await returns the raw envelope so a status code such as 40104 can be
 * checked. Codes for registration come from the server's record of what sendCode sent.
 */
package com.quameza.autoparts.net

import android.util.Base64
import com.google.gson.JsonObject
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.await
import com.quameza.baselibrary.ext.requestApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and account calls of ApiService against the stub server, as the screens read them. */
@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    /**
     * Reading StubApi.api starts the stub server on first use before the client is handed back.
     */
    private val api get() = StubApi.api

    @Before
    fun setUp() = StubApi.reset()

    private fun json(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    @Test
    fun loginAnswersTheSessionAndAWrongPasswordTheServersMessage() = runBlocking {
        val wrong = api.login(json("cellphone" to "13800000001", "password" to "bad")).requestApi()
        assertTrue(wrong.isError)
        assertEquals("用户名或密码错误", wrong.exception?.message)

        val ok = api.login(json("cellphone" to "13800000001", "password" to "123456")).requestApi().data!!
        assertTrue(ok.token!!.isNotEmpty())
        // Both the account id and the chat username are "1001" for the seed user.
        assertEquals(listOf("1001", "1001"), listOf(ok.user?.id, ok.im.username))
    }

    @Test
    fun registerTakesOnlyTheCodeSendcodeSent() = runBlocking {
        val phone = "13900000009"
        assertTrue(api.sendCode(phone).requestApi().isSuccess)
        // A null code is sent as an empty checkNum; the nickname is the phone number, which signIn
        // reads back at the end.
        val form = { code: String? -> json("cellphone" to phone, "checkNum" to code.orEmpty(), "fingerprint" to "", "nickname" to phone, "password" to "pw1") }
        assertEquals("验证码错误", api.register(form("x")).requestApi().exception?.message)
        assertTrue(api.register(form(StubApi.server.lastCode(phone))).requestApi().isSuccess)
        // A new code is sent so the second register fails only because the number is already
        // registered, not because of a stale code.
        api.sendCode(phone).requestApi()
        assertEquals("手机号已注册", api.register(form(StubApi.server.lastCode(phone))).requestApi().exception?.message)
        assertEquals(phone, StubApi.signIn(phone, "pw1").user?.nickname)
    }

    @Test
    fun oneClickLoginTurnsTheSignInTokenIntoTheUser() = runBlocking {
        // The sign-in token here is the phone number in Base64 without line breaks; "13700000007"
        // comes back as a user whose nickname is that number.
        val token = { phone: String -> json("loginToken" to Base64.encodeToString(phone.toByteArray(), Base64.NO_WRAP)) }
        assertEquals("1001", api.autoLogin(token("13800000001")).requestApi().data?.user?.id)
        assertEquals("13700000007", api.autoLogin(token("13700000007")).requestApi().data?.user?.nickname)
        assertTrue(api.autoLogin(json("loginToken" to "x")).requestApi().isError)
    }

    @Test
    fun aShareRaisesTheCountsAndANicknameIsUpdated() = runBlocking {
        StubApi.signIn("13800000001")
        api.share("1001").requestApi()
        api.updateUser(PostJsonBody.create(mapOf("nickname" to "老王")), "1001").requestApi()
        val info = api.getUserInfo("1001").requestApi().data!!
        assertEquals(listOf(1, 10, 510.0, "老王"), listOf(info.share, info.shareScore, info.points, info.nickname))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIs40104() = runBlocking {
        StubApi.signIn("13800000001")
        val old = UserManager.token
        // Signing in again issues a new token, so restoring the old one leaves a session the
        // server no longer accepts.
        StubApi.signIn("13800000001") // signed in again elsewhere: a new token
        UserManager.token = old
        assertEquals(40104, api.getUserInfo("1001").await().code)
        StubApi.signIn("13800000001")
        // After the account is cancelled, requestApi turns the rejected session into the message
        // "登录过期请重新登录".
        assertTrue(api.cancellation("1001").requestApi().isSuccess)
        assertEquals("登录过期请重新登录", api.getUserInfo("1001").requestApi().exception?.message)
    }
}
