/*
 * Holds a tag's name, its tag text and a colour, which defaults to black.
 */
package com.quameza.autoparts.utils

data class TagEntity(
    var name: String = "",  //名字
    var tag: String,          //标签
    var color: String = "#000000"  //颜色
)
