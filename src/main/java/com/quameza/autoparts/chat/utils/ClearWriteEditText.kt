/*
 * An AppCompatEditText with no added behavior, usable from layout XML under this name.
 */
package com.quameza.autoparts.chat.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ClearWriteEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
