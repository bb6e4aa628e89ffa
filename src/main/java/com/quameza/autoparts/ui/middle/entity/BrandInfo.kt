/*
 * Wraps a non-null list of RECORDS brand entries in one property.
 */
package com.quameza.autoparts.ui.middle.entity

data class BrandInfo(
    val RECORDS: List<RECORDS>
)
