/*
 * Receives the picked area as one dash-joined string of names.
 */
package com.quameza.autoparts.interfaces

/**
 * 地区选择的结果："省-市-区"
 */
interface AreaAddressInterface {
    fun setAreaString(area: String?)
}
