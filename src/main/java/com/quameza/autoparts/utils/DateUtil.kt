/*
 * Formats millisecond timestamps as "yyyy-MM-dd HH:mm" in the device's default time zone, creating
 * a new formatter on each call.
 */
package com.quameza.autoparts.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * 毫秒时间戳转成 "yyyy-MM-dd HH:mm"
     */
    @JvmStatic
    fun timeStamp2Date(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
