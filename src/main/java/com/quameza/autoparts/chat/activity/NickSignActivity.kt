/*
 * Lets the user edit a nickname. The field is capped at count characters (64 when not given) and
 * preloaded with desc, and a counter shows how many are left. Tapping 完成 trims the text and
 * returns it if anything remains; empty input shows a toast and keeps the screen open.
 */
package com.quameza.autoparts.chat.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.quameza.autoparts.R
import com.quameza.autoparts.chat.utils.ToastUtil
import com.talvono.icore.ui.activity.BaseActivity

/**
 * Edits the nickname (extras "type", "count" = most characters, "desc" = current text). "完成"
 * finishes with result code 4 and the new text under "nick_name_key".
 */
class NickSignActivity : BaseActivity() {

    enum class Type {
        PERSON_NICK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nick_sign)
        setDefaultTitle("修改昵称")
        val count = intent.getIntExtra("count", 64)
        val edSign = findViewById<EditText>(R.id.ed_sign)
        val tvCount = findViewById<TextView>(R.id.tv_count)
        // The filter also cuts a longer desc down to count characters when setText runs below.
        edSign.filters = arrayOf(InputFilter.LengthFilter(count))
        // tv_count shows how many characters are left.
        edSign.doAfterTextChanged { tvCount.text = (count - (it?.length ?: 0)).toString() }
        edSign.setText(intent.getStringExtra("desc") ?: "")
        edSign.setSelection(edSign.text.length)
        titleBar?.setRightText("完成") {
            val nickName = edSign.text.toString().trim()
            if (nickName.isEmpty()) {
                ToastUtil.shortToast(this, "昵称不能为空")
            } else {
                setResult(4, Intent().putExtra("nick_name_key", nickName))
                finish()
            }
        }
    }
}
