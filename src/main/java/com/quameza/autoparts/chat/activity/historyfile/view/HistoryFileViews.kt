/*
 * Two view types with no behavior of their own, a LinearLayout and an AppCompatImageView, each
 * inflatable from layout XML through its @JvmOverloads constructors.
 */
package com.quameza.autoparts.chat.activity.historyfile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView

class HistoryFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class MImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
