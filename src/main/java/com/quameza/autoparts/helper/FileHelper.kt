/*
 * Uploads a local file as a multipart form holding the file part and a type=1 field to
 * apiService.addFile. uploadFile subscribes at once through NetworkScheduler's transformer and
 * reports to the callback, while getFileObservable returns the unsubscribed Observable for the
 * caller to chain. Both build the same body.
 */
package com.quameza.autoparts.helper

import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.ui.file.FileEntity
import com.quameza.baselibrary.net.ResponseWrapper

import io.reactivex.Observable

import java.io.File
import java.net.URLEncoder
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FileHelper {

    fun uploadFile(path: String, getCallback: RequestCallback<FileEntity>) {
        val file = File(path)
        // The file is read when the request body is written, not here, so path must still name a
        // readable file at send time.
        val body: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val filepart: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "utf-8"),
            body
        )

        val params: MutableMap<String, String> = HashMap()
        params["type"] = "1"
        val builder = MultipartBody.Builder()
        builder.addPart(filepart)
        for ((key, value) in params) {
            builder.addFormDataPart(key, value)
        }

        // FORM makes the whole body multipart/form-data instead of the builder's default
        // multipart/mixed.
        builder.setType(MultipartBody.FORM)
        val requestBody: MultipartBody = builder.build()
        // Nothing is sent until subscribe, and the shared transformer is applied before the
        // callback sees results.
        ServiceCreator.apiService.addFile(1, requestBody)
            .compose(NetworkScheduler.compose())
            .subscribe(getCallback)
    }


    /**
     * Same body as uploadFile, but no scheduling or subscription, so the caller chooses threads
     * and triggers the upload.
     */
    fun getFileObservable(path: String): Observable<ResponseWrapper<FileEntity>> {
        val file = File(path)
        val body: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val filepart: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(file.name, "utf-8"),
            body
        )

        val params: MutableMap<String, String> = HashMap()
        params["type"] = "1"
        val builder = MultipartBody.Builder()
        builder.addPart(filepart)
        for ((key, value) in params) {
            builder.addFormDataPart(key, value)
        }

        builder.setType(MultipartBody.FORM)
        val requestBody: MultipartBody = builder.build()
        return ServiceCreator.apiService.addFile(1, requestBody)

    }
}
