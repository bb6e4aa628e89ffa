/*
 * Calls the upload, VIN look-up and picture-search endpoints against the reset stub server,
 * checking that uploaded bytes come back unchanged, that a VIN missing from the server's table
 * gets its message, and that both hosts point at the stub.
 */
package com.quameza.autoparts.net

import com.quameza.baselibrary.ext.await
import com.quameza.baselibrary.ext.requestApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Upload, VIN look-up and the picture search against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FilesVinPicturesApiTest {
    private val api get() = StubApi.api

    @Before
    fun setUp() = StubApi.reset()

    @Test
    fun anUploadedFileIsServedAtThePathAnswered() {
        StubApi.signIn("13800000001")
        val bytes = byteArrayOf(1, 2, 3, 4)
        // the body FileHelper.getFileObservable builds
        val body = MultipartBody.Builder()
            .addPart(MultipartBody.Part.createFormData("file", "photo.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), bytes)))
            .addFormDataPart("type", "1").build()
        // addFile answers through an Observable; blockingFirst waits for its first item, whose
        // path is a full URL.
        val path = api.addFile(1, body).blockingFirst().data.path
        // Reading that URL must give back exactly the four bytes that were uploaded.
        assertArrayEquals(bytes, URL(path).readBytes())
    }

    @Test
    fun vinLookupFromTheTableAndAnUnknownVin() = runBlocking {
        val result = api.getVinInfo("LSVAU2180N2183294").requestApi().data!!.Result!![0]
        assertEquals(listOf("大众", "朗逸"), listOf(result.Brand, result.Series))
        assertEquals("未查询到该VIN码的车型信息", api.getVinInfo("LSVAU2180N0000000").requestApi().exception?.message)
    }

    @Test
    fun theSettingPointsBothHostsHereAndThePictureSearchAnswersTheQuery() = runBlocking {
        assertEquals(StubApi.server.url(), ApiConstant.apiHost())
        // The picture host is passed as the request's base, and the stub serves the found pictures
        // under its own files/ path.
        val pics = api.getBaiduPic(ApiConstant.baiduPicHost(), "大众朗逸", "0", "大众朗逸").await().data!!
        assertEquals(2, pics.size)
        assertEquals(StubApi.server.url() + "files/seed-lavida1", pics[0].middleURL)
    }
}
