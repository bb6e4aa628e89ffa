/*
 * A bare View subclass; nothing here draws, animates or handles touches.
 */
package com.quameza.autoparts.chat.utils.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
