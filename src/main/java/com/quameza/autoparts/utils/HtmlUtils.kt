/*
 * Builds one HTML string of coloured tags: each tag's text is HTML-escaped, its colour is inserted
 * as it is, and a null list gives an empty string.
 */
package com.quameza.autoparts.utils

import android.text.TextUtils

object HtmlUtils {
    /**
     * 每个标签一段 &lt;font color&gt;，标签之间空一格
     */
    fun getSwitchTagsFormHtml(tags: List<TagEntity>?): String =
        tags.orEmpty().joinToString("&nbsp;") {
            "<font color=\"${it.color}\">${TextUtils.htmlEncode(it.tag)}</font>"
        }
}
