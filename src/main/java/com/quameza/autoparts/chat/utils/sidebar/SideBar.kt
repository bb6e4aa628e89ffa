/*
 * A bare View subclass; it draws nothing and reacts to no touches.
 */
package com.quameza.autoparts.chat.utils.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
