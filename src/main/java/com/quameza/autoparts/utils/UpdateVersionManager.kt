/*
 * Decides whether the update prompt may be shown: at most once per process, and only when more
 * than three days have passed since the showing saved under last_show_time.
 */
package com.quameza.autoparts.utils

import com.quameza.autoparts.ui.home.entity.UpdateVersionEntity

object UpdateVersionManager {
    var isShowed: Boolean = false
    @JvmField
    var updateVersionEntity: UpdateVersionEntity? = null
    // 默认比较三日
    private const val compareTime:  Int = 3*24 * 60 * 60 * 1000

    fun isCanShow(): Boolean {
        // 保证当前app是启动时不会多次弹出
        if (!isShowed) {
            isShowed = true
        } else {
            return false
        }
        val currentTimeMillis: Long = System.currentTimeMillis()
        val lastShowTime: Long = PreferenceUtils.getPreference("last_show_time", 0L) ?: 0L
        // 只有当当前时间 - 上次展示时间 > compareTime 时候，才会展示
        val absTime = currentTimeMillis - lastShowTime
        // isShowed is already true here, so a false result still blocks the rest of this run. For
        // example, a showing two days ago gives false. On the first run ever the stored time is 0,
        // so the gap is huge and the method returns true and saves the current time.
        return if (absTime > compareTime) {
            PreferenceUtils.putPreference("last_show_time", currentTimeMillis).commit()
            true
        } else {
            false
        }
    }
}
