/*
 * Two bare View subclasses that draw nothing of their own; with wrap_content, each takes all the
 * space its parent offers.
 */
package com.quameza.autoparts.chat.utils.photovideo.takevideo.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

class CameraProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
