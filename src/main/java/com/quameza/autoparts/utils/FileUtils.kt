/*
 * Fixes one folder, AutoParts, at the root of external storage, and builds the photo file names
 * and the upgrade subfolder path from it. Nothing is created at load time, so makeRootDirectory or
 * init must run before files are written there.
 */
package com.quameza.autoparts.utils

import android.os.Environment
import java.io.File

/**
 * 应用在外部存储上的目录：拍照、压缩后的图片和升级包都放在 ROOT_PATH 下
 */
object FileUtils {
    @JvmField
    val ROOT_PATH: String = Environment.getExternalStorageDirectory().absolutePath + File.separator + "AutoParts"

    fun init() {
        makeRootDirectory()
    }

    fun makeRootDirectory() {
        // mkdirs also creates missing parents and does nothing when the folder already exists.
        File(ROOT_PATH).mkdirs()
    }

    /**
     * 新照片的文件名，按时间取，不重复
     */
    fun getPhotoName(): String = "IMG_${System.currentTimeMillis()}.jpg"

    fun deleteFile(path: String?) {
        // Null or empty paths are skipped, and the result of delete is ignored.
        if (!path.isNullOrEmpty()) {
            File(path).delete()
        }
    }

    /**
     * 升级包目录
     */
    @JvmStatic
    fun getUpgradePath(): String = ROOT_PATH + File.separator + "upgrade"
}
