/*
 * Writes drawables out as JPEG files under FileUtils.ROOT_PATH and scales bitmaps down to fit
 * within a box.
 */
package com.quameza.autoparts.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /**
     * 把图片重新压成 jpg 存到 ROOT_PATH 下，返回新文件的路径
     */
    fun saveImage(drawable: Drawable): String {
        // A BitmapDrawable's own bitmap is used directly. Any other drawable is drawn onto a new
        // ARGB_8888 bitmap of its intrinsic size, with 0 or -1 (no intrinsic size) raised to 1.
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
            drawable.bitmap
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1),
                drawable.intrinsicHeight.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            ).also {
                val canvas = Canvas(it)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        }
        // The folder must exist before FileOutputStream opens the file inside it.
        FileUtils.makeRootDirectory()
        val file = File(FileUtils.ROOT_PATH, FileUtils.getPhotoName())
        // use closes the stream even if compress throws; JPEG quality is 80.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    /**
     * 按比例缩小到 maxWidth × maxHeight 以内的新图（本来就不大时为原图的副本），原图不动
     */
    fun compressImageFromBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // Example: 2000×1000 into 1000×1000 gives min(0.5, 1.0) = 0.5, so the result is 1000×500.
        // A bitmap already within both limits gets a scale of at least 1.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // The copy keeps the source config, or ARGB_8888 when that is null, and is immutable.
        if (scale >= 1f) return bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
