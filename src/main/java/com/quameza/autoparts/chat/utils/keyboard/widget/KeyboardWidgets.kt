/*
 * Five view types, each a subclass that adds nothing: an edit text, a ViewPager, two LinearLayouts
 * and a RelativeLayout. Their @JvmOverloads constructors give the (Context) and (Context,
 * AttributeSet) forms, and layout inflation calls the second.
 */
package com.quameza.autoparts.chat.utils.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.viewpager.widget.ViewPager

class EmoticonsEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)

class EmoticonsFuncView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

class EmoticonsIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class EmoticonsToolBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)

class FuncLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
