/*
 * A GridView subclass with no added behavior; @JvmOverloads supplies the constructors that layout
 * inflation calls.
 */
package com.quameza.autoparts.chat.activity.historyfile.grideviewheader

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class StickyGridHeadersGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs)
