/*
 * Collects items and joins them with the delimiter only when toString is called. add returns the
 * joiner so calls can be chained, and no items give an empty string.
 */
package com.quameza.autoparts.utils

/**
 * 用分隔符把加入的各项连成一个字符串
 */
class StringJoiner(private val delimiter: String) {
    private val items = mutableListOf<CharSequence>()

    fun add(item: CharSequence): StringJoiner {
        items.add(item)
        return this
    }

    override fun toString(): String = items.joinToString(delimiter)
}
