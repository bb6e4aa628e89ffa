/*
 * Runs tasks on one shared background thread, so they run one at a time in submission order.
 */
package com.talvono.icore.common

/**
 * 后台线程执行器
 */
object Executors {
    private val IO_EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor()

    fun ioThread(f: () -> Unit) {
        IO_EXECUTOR.execute(f)
    }
}
