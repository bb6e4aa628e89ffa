package com.quameza.autoparts.net

import android.os.Looper
import com.google.gson.JsonObject
import com.quameza.autoparts.ui.login.entity.UserEntity
import com.quameza.autoparts.utils.AuthUtils
import com.quameza.baselibrary.ext.requestApi
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer
import java.util.TreeMap

/**
 * The stub API server (stubs/server) for tests: started once per test JVM on a free port, and
 * ApiConstant's hosts pointed at it. ApiClient, ServiceCreator and UserManager wait on the staging
 * list (they reach App), so [api] is the app's ApiService on a Retrofit built as ApiClient builds
 * it, signing each request as ApiClient.addGetBaseParams does with the session held here.
 */
object StubApi {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty(ApiServer.HOST_PROPERTY, it.url()) }
    }
    var userId = ""
    var token = ""

    val api: ApiService by lazy {
        server // started first, so that ApiConstant.apiHost() answers its URL
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val old = chain.request().url()
            val url = old.newBuilder().addQueryParameter("timestamp", (System.currentTimeMillis() / 1000).toString())
                .setQueryParameter("userId", userId).build()
            val params = TreeMap<String, String>()
            url.queryParameterNames().forEach { params[it] = url.queryParameter(it).orEmpty() }
            val signed = url.newBuilder().addQueryParameter("signature", AuthUtils.signature(old.encodedPath(), params, token)).build()
            chain.proceed(chain.request().newBuilder().url(signed).build())
        }.build()
        Retrofit.Builder().baseUrl(ApiConstant.apiHost())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client).build().create(ApiService::class.java)
    }

    /** The seed's state again, and nobody signed in. */
    fun reset() {
        server.reset()
        userId = ""
        token = ""
    }

    /** Signs in through the app's login call and keeps the session, as the login screen does. */
    fun signIn(cellphone: String, password: String = "123456"): UserEntity {
        val body = JsonObject().apply {
            addProperty("cellphone", cellphone)
            addProperty("password", password)
        }
        val user = runBlocking { api.login(body).requestApi() }.data!!
        userId = user.user?.id ?: ""
        token = user.token ?: ""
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
