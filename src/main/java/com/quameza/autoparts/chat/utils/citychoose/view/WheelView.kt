/*
 * A bare View subclass that draws nothing and handles no input itself.
 */
package com.quameza.autoparts.chat.utils.citychoose.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
