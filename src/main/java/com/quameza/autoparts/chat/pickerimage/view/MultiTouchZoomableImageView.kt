/*
 * An AppCompatImageView with nothing added; it draws and takes touches exactly as its base class
 * does.
 */
package com.quameza.autoparts.chat.pickerimage.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class MultiTouchZoomableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
