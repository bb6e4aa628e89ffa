/*
 * Groups seven nullable String fields, so values like Total or Success stay unparsed text.
 */
package com.quameza.autoparts.ui.middle.entity

data class Info(
    val Desc: String? = "",
    val Details: String? = "",//详细
    val Total: String? = "",
    val Error: String? = "",//错误
    val Records: String? = "",
    val Success: String? = "",
    val Power: String? = ""
)
