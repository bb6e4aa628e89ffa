/*
 * Gets the current process name from the platform on API 28 and later, otherwise from
 * /proc/self/cmdline, trimming NUL padding and whitespace from both ends.
 */
package com.quameza.autoparts.utils

import android.app.Application
import android.os.Build
import java.io.File

object SystemUtils {
    /**
     * 当前进程名
     */
    fun getProcessName(): String {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName()
        }
        return File("/proc/self/cmdline").readText().trim { it <= ' ' || it == '\u0000' }
    }
}
