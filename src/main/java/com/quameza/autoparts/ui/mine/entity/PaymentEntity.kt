/*
 * Holds one payment option with an icon resource, a pay-way string and a mutable selection flag.
 */
package com.quameza.autoparts.ui.mine.entity

data class PaymentEntity(
    var resId: Int,
    var name: String,
    var payWayString: String,
    var isSelect: Boolean
)
