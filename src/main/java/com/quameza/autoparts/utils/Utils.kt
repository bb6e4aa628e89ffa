/*
 * Converts dp to pixels, finds the status bar height, and starts or stops a SwipeRefreshLayout's
 * spinner on the view's next message-queue pass.
 */
package com.quameza.autoparts.utils

import android.content.Context
import android.content.res.Resources
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quameza.autoparts.interfaces.OnStartSwipeRefreshListener

object Utils {
    /**
     * Uses the system display density and adds 0.5 before truncating, so 10 dp at density 2.75
     * gives 27.5 + 0.5, which is 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * 状态栏高度（像素），取不到时为 0
     */
    @JvmStatic
    fun calcStatusBarHeight(context: Context): Int {
        // Looks up the framework dimen status_bar_height by name; an id of 0 means it was not
        // found.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * 显示刷新圈，然后开始刷新
     */
    @JvmStatic
    fun showSwipeRefreshLayout(layout: SwipeRefreshLayout, listener: OnStartSwipeRefreshListener) {
        // post defers both steps to the view's message queue, so onStartRefresh runs after
        // isRefreshing is set, not during this call.
        layout.post {
            layout.isRefreshing = true
            listener.onStartRefresh()
        }
    }

    @JvmStatic
    fun hideSwipeRefreshLayout(layout: SwipeRefreshLayout) {
        layout.post { layout.isRefreshing = false }
    }
}
