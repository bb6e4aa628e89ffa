/*
 * Carries a resource id, a name and a badge string, all of them required.
 */
package com.quameza.autoparts.ui.mine.entity

data class MineOrderEntity(
        var resId: Int,
        var name: String,
        var badge: String
) {

}
