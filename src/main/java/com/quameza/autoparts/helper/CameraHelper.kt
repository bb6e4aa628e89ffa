/*
 * Wraps photo capture and gallery picking for one activity. cameraTask checks the CAMERA
 * permission through AndPermission, asks for it when it is missing, and then a startCamera
 * overload builds a capture intent aimed at a new file and launches it from the activity or from a
 * fragment. startCamera(Activity) records the output Uri in photoUri, and mFile keeps the target
 * File. getAbsPath falls back to photoUri when the result intent has no data, so the same instance
 * must live from launch to result.
 */
package com.quameza.autoparts.helper

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Pair

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.yanzhenjie.permission.AndPermission
import com.quameza.autoparts.utils.FileUtils
import com.quameza.autoparts.utils.ToastUtils

import java.io.File

class CameraHelper(val act: Activity) {


    /**
     * Target file of the latest capture, replaced each time a request-code startCamera overload
     * runs, even when no camera app is found.
     */
    var mFile: File? = null

    /**
     * Launches at once when CAMERA is already granted; otherwise it launches only from the grant
     * callback, and a denial ends the flow silently.
     */
    fun cameraTask(requestCode: Int) {
        val permissions: Array<String> = arrayOf<String>(Manifest.permission.CAMERA)
        if (AndPermission.hasPermissions(act, permissions[0])) {
            startCamera(requestCode)
        } else {
            AndPermission.with(act)
                .runtime()
                .permission(*permissions)
                .onGranted { startCamera(requestCode) }
                .onDenied { }
                .start()

        }
    }
    /**
     * Same flow as cameraTask(Int), but the fragment starts the activity, so the result arrives in
     * the fragment's onActivityResult.
     */
    fun cameraTask(fragment: Fragment,requestCode: Int) {
        val permissions: Array<String> = arrayOf<String>(Manifest.permission.CAMERA)
        if (AndPermission.hasPermissions(act, permissions[0])) {
            startCamera(fragment,requestCode)
        } else {
            AndPermission.with(act)
                .runtime()
                .permission(*permissions)
                .onGranted { startCamera(fragment,requestCode) }
                .onDenied { }
                .start()

        }
    }
    fun startCamera(fragment: Fragment,requestCode: Int) {
        val pair: Pair<Intent, File> = startCamera(act)
        val intent = pair.first
        mFile = pair.second
        // Launches only if some activity can handle the capture intent; a null or empty list shows
        // a toast instead.
        val resolveInfo: List<ResolveInfo>? =
            act.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
        if (resolveInfo != null && resolveInfo.size != 0) {

            fragment.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.showToast("camera not found")
        }
    }

    fun startCamera(requestCode: Int) {
        val pair = startCamera(act)
        val intent = pair.first
        mFile = pair.second
        val resolveInfo: List<ResolveInfo>? =
            act.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
        if (resolveInfo != null && resolveInfo.size != 0) {

            act.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.showToast("camera not found")
        }
    }

    var photoUri: Uri? = null
    /**
     * Creates the capture intent and its target file under FileUtils.ROOT_PATH and sets photoUri
     * as a side effect.
     */
    fun startCamera(mContext: Activity): Pair<Intent, File> {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileName = FileUtils.getPhotoName()
        val file = File(FileUtils.ROOT_PATH, fileName)
        // A leftover file with the same name is removed so the camera writes a fresh image.
        if (file.exists())
            file.delete()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photoUri = Uri.fromFile(file)
        } else {
            photoUri = FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider",
                file
            )
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        return Pair.create(intent, file)
    }

    /**
     * Returns the intent only, and the caller launches it; with isMultiple the picker may return
     * several images in the result's ClipData.
     */
    fun startGallery(isMultiple: Boolean = false): Intent {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (isMultiple)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        return intent
    }

    /**
     * Uses the result intent's Uri for a gallery pick, else photoUri for a camera capture, which
     * returns no data when EXTRA_OUTPUT is set. Returns "" after a toast when neither exists, and
     * may return null for a content Uri without a DATA row.
     */
    fun getAbsPath(activity: Activity, data: Intent?): String? {
        var sourcePath: String? = null

        val uri: Uri? = if (data != null && data.data != null) data.data else photoUri

        val proj = arrayOf(MediaStore.Images.Media.DATA)

        if (uri != null) {
            val scheme = uri!!.scheme
            when (scheme) {
                null -> sourcePath = uri!!.getPath()
                ContentResolver.SCHEME_FILE -> sourcePath = uri!!.getPath()
                ContentResolver.SCHEME_CONTENT -> {
                }
            }// content:开头的uri
            // The MediaStore DATA column is queried for every scheme. If the cursor has a row and
            // that column, its value replaces any path taken from the scheme; otherwise that path stays.
            val cursor = activity.contentResolver.query(uri!!, proj, null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        if (columnIndex >= 0) sourcePath = cursor.getString(columnIndex)
                    }
                } finally {
                    cursor.close()
                }
            }
        } else {

            ToastUtils.showToast("图片加载失败")
            return ""

        }
        return sourcePath
    }

    /**
     * Reads the MediaStore DATA column of the first row; returns null when the query gives no
     * cursor or no rows.
     */
    fun getPicPath(ctx: Context, uri: Uri): String? {
        var filepath: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = ctx.getContentResolver().query(uri, proj, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(proj[0])
                filepath = cursor.getString(columnIndex)
            }
            cursor.close()
        }
        return filepath
    }
}
