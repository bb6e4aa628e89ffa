package com.quameza.autoparts.net

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.utils.ManagementManager
import com.quameza.autoparts.utils.UserInfoManager
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.net.URI
import java.time.Duration

/**
 * The stub API server (stubs/server) for tests: started once per test JVM on the loopback port that
 * the pom's autoparts.api.host names, so the app's own client (ServiceCreator) reaches it.
 */
object StubApi {
    val server: ApiServer by lazy { ApiServer.start(URI(ApiConstant.apiHost()).port) }

    val api: ApiService
        get() {
            server
            return ServiceCreator.apiService
        }

    /** The seed's state again, and nobody signed in. */
    fun reset() {
        server.reset()
        UserManager.clear()
        ManagementManager.authEnterpriseEntity = null
        UserInfoManager.autoPartsUserInfo = null
    }

    /** Signs in through the app's login call and keeps the session, as the login screen does. */
    fun signIn(cellphone: String, password: String = "123456"): UserEntity {
        val body = JsonObject().apply {
            addProperty("cellphone", cellphone)
            addProperty("password", password)
        }
        val user = runBlocking { api.login(body).requestApi() }.data!!
        UserManager.userId = user.user?.id ?: ""
        UserManager.token = user.token ?: ""
        return user
    }

    /** Idles the main looper until [done] holds, for at most 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** As [idleUntil], the main looper's clock moving 20 ms a step, so delayed posts run too. */
    fun idleForUntil(done: () -> Boolean) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done()
    }

    /** The app's latest toast (ToastUtils shows its text in a custom view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()

    /** The app's toast, once it reads [text]. */
    fun toasted(text: String) {
        idleForUntil { toast() == text }
        assertEquals(text, toast())
    }

    /** The first item of an Observable that may deliver on the main thread (NetworkScheduler). */
    fun <T> first(o: Observable<T>): T {
        var item: T? = null
        o.subscribe { item = it }
        idleUntil { item != null }
        return item!!
    }
}
