/*
 * Reports whether the active network, read through the app-wide context, is connected; having no
 * active network counts as not connected.
 */
package com.quameza.autoparts.utils

import android.content.Context
import android.net.ConnectivityManager
import com.quameza.autoparts.app.App

object CheckNetwork {
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val manager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
