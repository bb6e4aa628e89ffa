/*
 * Describes one business entry by icon text, label, resource id and a type code.
 */
package com.quameza.autoparts.ui.home.entity

data class HomeBusinessEntity(var iconText:String,var text:String,var resId:Int = -1,var type: Int = TYPE_OTHER) {
    /**
     * Type codes run from 1 to 5. TYPE_OTHER and resId -1 are the constructor defaults.
     */
    companion object{
        const val TYPE_CAR = 1
        const val TYPE_TRUCK = 2
        const val TYPE_DECORATION = 3
        const val TYPE_VIN = 4
        const val TYPE_OTHER = 5
    }
}
