/*
 * Builds WeChat share requests for plain text or web pages and sends them to a chat session or the
 * timeline through the WeChat open SDK. Each send first sets the static
 * WXEntryActivity.TYPE_SHARE, to 1 for text and 2 for web pages. It then tags the request with a
 * type-prefixed timestamp as its transaction. If WeChat isn't installed, it shows a toast instead
 * of sending. Web page shares may carry a thumbnail made from the given bitmap and encoded as PNG
 * bytes.
 */
package com.quameza.autoparts.utils

import android.content.Context
import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.wxapi.WXEntryActivity

import java.io.ByteArrayOutputStream

object ShareUtils {

    var shareTxt = ""

    /**
     * 分享文本到微信聊天页
     */
    fun shareTextToSession(ctx: Context, text: String) {
        shareTxtToWX(ctx, text, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享文本到微信朋友圈
     */
    fun shareTextToTimeLine(ctx: Context, text: String) {
        shareTxtToWX(ctx, text, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareTxtToWX(ctx: Context, text: String, scene: Int) {
        WXEntryActivity.TYPE_SHARE = 1
        val textObject = WXTextObject()
        textObject.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        // The same text is used as both the content and the message description.
        msg.description = text

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        req.scene = scene
        // A new API instance is created for each call, with signature checking turned off by the
        // false argument.
        val shareWX = WXAPIFactory.createWXAPI(ctx, Constants.WX_APP_ID, false)

        if (shareWX.isWXAppInstalled) {
            shareWX.sendReq(req)
        } else {
            ToastUtils.showToast("你的设备上未安装微信", 1)
        }
    }

    /**
     * 分享会话类型的Html页面
     */
    fun shareHtmlToSession(
        ctx: Context,
        url: String,
        title: String,
        description: String,
        bitmap: Bitmap? = null
    ) {
        shareHtmlToWX(ctx, url, title, description, bitmap, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享朋友圈类型的Html页面
     */
    fun shareHtmlToTimeLine(
        ctx: Context,
        url: String,
        title: String,
        description: String,
        bitmap: Bitmap? = null
    ) {
        shareHtmlToWX(ctx, url, title, description, bitmap, SendMessageToWX.Req.WXSceneTimeline)
    }

    /**
     * Used for both the width and the height passed to the thumbnail compression.
     */
    private const val THUMB_SIZE = 150
    private fun shareHtmlToWX(
        ctx: Context,
        url: String,
        title: String,
        description: String,
        bitmap: Bitmap? = null,
        scene: Int
    ) {
        WXEntryActivity.TYPE_SHARE = 2
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        if (bitmap != null) {
            val thumbBmp = BitmapUtils.compressImageFromBitmap(bitmap, THUMB_SIZE, THUMB_SIZE)
            // Passing true recycles thumbBmp once its bytes are taken, so it must not be used
            // after this line.
            msg.thumbData = bmpToByteArray(thumbBmp, true)
        }

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        val shareWX = WXAPIFactory.createWXAPI(ctx, Constants.WX_APP_ID, false)

        if (shareWX.isWXAppInstalled) {
            shareWX.sendReq(req)
        } else {
            ToastUtils.showToast("你的设备上未安装微信", 1)
        }
    }

    /**
     * A null type gives a bare timestamp. The type "text" at time 12345 gives "text12345".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null)
            System.currentTimeMillis().toString()
        else
            type + System.currentTimeMillis()
    }

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }

        // The bytes are copied before close. Closing a ByteArrayOutputStream has no effect on data
        // already taken.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
