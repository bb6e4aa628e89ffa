/*
 * Pairs an Int resId with a name, and neither field may be null.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class AuthEnterpriseBrandEntity(
    var resId: Int,
    var name: String
)
