/*
 * Two ListView subclasses with no added behavior; their scrolling, measuring and item recycling
 * are those of ListView.
 */
package com.quameza.autoparts.chat.view.listview

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class DropDownListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs)

class NestedListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs)
