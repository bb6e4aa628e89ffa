package com.quameza.autoparts.chat.utils.photochoose

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Only a binding uses it (nine item layouts): a plain image view. */
class SelectableRoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
