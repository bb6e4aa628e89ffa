/*
 * A FrameLayout subclass that adds nothing: children stack as in any FrameLayout.
 */
package com.quameza.autoparts.chat.utils.swipeback

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeBackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
