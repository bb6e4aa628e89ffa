/*
 * Carries a resource id, a title, and a type that defaults to -1.
 */
package com.quameza.autoparts.ui.mine.entity

data class MineMiddleEntity(
        var resId: Int,
        var title: String,
        var type: Int = -1
) {

}
