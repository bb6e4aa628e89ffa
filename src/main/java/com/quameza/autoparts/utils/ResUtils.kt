/*
 * Reads a dimension in pixels, as a float, from the app-wide context's resources.
 */
package com.quameza.autoparts.utils

import androidx.annotation.DimenRes
import com.quameza.autoparts.app.App

object ResUtils {
    fun getDimension(@DimenRes id: Int): Float = App.context.resources.getDimension(id)
}
