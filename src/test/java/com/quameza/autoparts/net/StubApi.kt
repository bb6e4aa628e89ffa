package com.quameza.autoparts.net

import android.os.Looper
import com.google.gson.JsonObject
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.utils.UserManager
import com.quameza.baselibrary.ext.requestApi
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The stub API server (stubs/server) for tests: started once per test JVM on a free port, and
 * ApiConstant's hosts pointed at it. Reach it before anything builds the app's ApiClient.
 */
object StubApi {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty(ApiServer.HOST_PROPERTY, it.url()) }
    }

    val api: ApiService
        get() = server.let { ServiceCreator.apiService }

    /** The seed's state again, and nobody signed in. */
    fun reset() {
        server.reset()
        UserManager.clear()
    }

    /** Signs in through the app's login call and keeps the session as the login screen does. */
    fun signIn(cellphone: String, password: String = "123456"): UserEntity {
        val body = JsonObject().apply {
            addProperty("cellphone", cellphone)
            addProperty("password", password)
        }
        val user = runBlocking { api.login(body).requestApi() }.data!!
        UserManager.setUser(user)
        return user
    }

    /** The first item of an Observable that may deliver on the main thread (NetworkScheduler). */
    fun <T> first(o: Observable<T>): T {
        var item: T? = null
        o.subscribe { item = it }
        val end = System.currentTimeMillis() + 10_000
        while (item == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return item!!
    }
}
