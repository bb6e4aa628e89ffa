/*
 * Three view types that add nothing to their bases: an image view, a check box and a ViewPager.
 * Each keeps its base's drawing, checking and paging, and each can be inflated from XML.
 */
package com.quameza.autoparts.chat.utils.imagepicker.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)

class SuperCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs)

class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
