/*
 * Carries text content, a type code and an image list that must always be supplied.
 */
package com.quameza.autoparts.ui.mine.entity

data class ReportMomentEntity(
    var content: String? = "",
    var images: List<String>,
    var type: Int? = 0
)
