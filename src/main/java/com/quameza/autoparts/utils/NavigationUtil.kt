/*
 * Builds a driving-route URI for one of two map apps and fires it as ACTION_VIEW through the held
 * activity. Coordinates arrive as bd09ll: the baidumap URI declares that coord_type, while both
 * points are converted before they go into the amapuri URI. If no app handles the URI, a toast
 * asks the user to install it. With a null activity nothing is started.
 */
package com.quameza.autoparts.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 调起百度地图、高德地图的驾车导航。坐标为百度坐标（bd09ll），交给高德前转成国测局坐标
 */
class NavigationUtil(private val activity: Activity?) {

    fun startBaiDuNavi(latStart: Double, lonStart: Double, latEnd: Double, lonEnd: Double, endName: String) {
        // The destination name is URI-encoded; the start point is always labelled 我的位置.
        val uri = "baidumap://map/direction?origin=latlng:$latStart,$lonStart|name:我的位置" +
                "&destination=latlng:$latEnd,$lonEnd|name:${Uri.encode(endName)}" +
                "&coord_type=bd09ll&mode=driving&src=${activity?.packageName}"
        start(uri, "百度地图")
    }

    fun startNativeGaoDeNavi(latStart: Double, lonStart: Double, latEnd: Double, lonEnd: Double, endName: String) {
        val start = bd09ToGcj02(latStart, lonStart)
        // Both points are converted before use.
        val end = bd09ToGcj02(latEnd, lonEnd)
        val uri = "amapuri://route/plan/?sourceApplication=${activity?.packageName}" +
                "&slat=${start[0]}&slon=${start[1]}&sname=我的位置" +
                "&dlat=${end[0]}&dlon=${end[1]}&dname=${Uri.encode(endName)}&dev=0&t=0"
        start(uri, "高德地图")
    }

    private fun start(uri: String, appName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        try {
            // The safe call skips the launch, and so the toast, when activity is null.
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("请先安装$appName")
        }
    }

    /**
     * Returns [lat, lon]: startNativeGaoDeNavi uses index 0 as the latitude and index 1 as the
     * longitude.
     */
    private fun bd09ToGcj02(lat: Double, lon: Double): DoubleArray {
        val xPi = Math.PI * 3000.0 / 180.0
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
