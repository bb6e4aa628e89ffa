/*
 * Holds a mutable pair of left and right text strings, both non-null.
 */
package com.quameza.autoparts.ui.middle.entity

data class ModelDetailEntity(
    var leftText: String,
    var rightText: String
)
