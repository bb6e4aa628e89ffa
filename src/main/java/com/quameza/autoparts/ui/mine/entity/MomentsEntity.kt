/*
 * Holds optional text content, a required list of picture strings, and a type that defaults to 0.
 */
package com.quameza.autoparts.ui.mine.entity

data class MomentsEntity(
        var content: String? = "",
        var pictures: List<String>,
        var type: Int? = 0
) {
}
