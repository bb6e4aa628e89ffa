package com.quameza.autoparts.chat.utils.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.quameza.autoparts.R

/**
 * The chat's input bar: it holds view_keyboard_xhs (et_chat, btn_send ...), inflated into it
 * unless the layout already nests those views.
 */
class XhsEmoticonsKeyBoard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (findViewById<View>(R.id.et_chat) == null) {
            LayoutInflater.from(context).inflate(R.layout.view_keyboard_xhs, this)
        }
    }
}
