/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic, reusing one RenderScript context
 * for each instance.
 */
package com.talvono.icore.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * 高斯模糊 RenderScript 实现。
 */
class RenderScriptGaussianBlur(context: Context) {

    /**
     * Created once per instance and reused by every gaussianBlur call.
     */
    private val renderScript: RenderScript = RenderScript.create(context)

    /**
     * 高斯模糊
     *
     * @param radius 模糊半径取值范围为 (0,25]
     * @param original 原图
     */
    fun gaussianBlur(radius: Int, original: Bitmap): Bitmap {
        // Input and output share one type, and the intrinsic blurs input into output. copyTo then
        // writes the result over original, so the caller's bitmap changes and the same object is
        // returned. Each call destroys its allocations and script, but not the context.
        val input = Allocation.createFromBitmap(renderScript, original)
        val output = Allocation.createTyped(renderScript, input.type)
        val scriptIntrinsicBlur =
            ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        scriptIntrinsicBlur.setRadius(radius.toFloat())
        scriptIntrinsicBlur.setInput(input)
        scriptIntrinsicBlur.forEach(output)
        output.copyTo(original)
        input.destroy()
        output.destroy()
        scriptIntrinsicBlur.destroy()
        return original
    }
}
