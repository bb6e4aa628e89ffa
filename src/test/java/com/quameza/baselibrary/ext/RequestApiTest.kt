/*
 * Runs requestApi through a real Retrofit ApiService with Gson against a JDK HttpServer on the
 * loopback address. That server answers every path with whatever the status and answer fields hold
 * at the time of the request. JUnit makes a new instance per test, so each test gets its own
 * server on a free port, which @After stops. requestApi is used both as an extension on the call's
 * result and as a function taking it as the first argument.
 */
package com.quameza.baselibrary.ext

import com.quameza.autoparts.net.ApiService
import com.quameza.baselibrary.vo.Status
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** The response-code rule of requestApi: 2xx is success, anything else an error with the server's msg. */
@RunWith(RobolectricTestRunner::class)
class RequestApiTest {
    private var status = 200
    private var answer = ""
    /**
     * Port 0 makes the system pick a free port. The handler reads status and answer on each
     * request, so a test can change them between calls.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val bytes = answer.toByteArray()
            // The declared length is the byte count, not the character count, so a non-ASCII
            // answer is framed correctly.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val api = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiService::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun codeInTwoHundredsIsSuccessWithData() = runBlocking {
        // 204 shows that the success rule covers the whole 2xx range, not only 200.
        answer = """{"code":204,"data":"1234","msg":"ok"}"""
        val result = api.sendCode("13800000000").requestApi("fallback")
        assertEquals(Status.SUCCESS, result.status)
        assertEquals("1234", result.data)
    }

    @Test
    fun otherCodeIsErrorAndServerMessageWins() = runBlocking {
        answer = """{"code":300,"data":null,"msg":"phone taken"}"""
        val result = requestApi(api.sendCode("13800000000"), "fallback")
        assertEquals(Status.ERROR, result.status)
        assertEquals("phone taken", result.exception?.message)
        // This answer has no msg, so Gson leaves it null and the caller's fallback text is used as
        // the message.
        answer = """{"code":500,"data":null}"""
        assertEquals("fallback", api.sendCode("1").requestApi("fallback").exception?.message)
    }

    @Test
    fun failedCallIsErrorWithTheGivenMessageAndCause() = runBlocking {
        // With a non-2xx HTTP status, Retrofit throws HttpException before any body is parsed.
        // requestApi turns it into an error carrying the given message, with the exception as its
        // cause.
        status = 502
        answer = "bad gateway"
        val result = api.sendCode("13800000000").requestApi("network down")
        assertEquals(Status.ERROR, result.status)
        assertEquals("network down", result.exception?.message)
        assertNull(result.data)
        assertEquals(retrofit2.HttpException::class.java, result.exception?.cause?.javaClass)
    }
}
