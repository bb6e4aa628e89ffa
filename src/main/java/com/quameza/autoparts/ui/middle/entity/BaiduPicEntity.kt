/*
 * Holds a nullable list of DataEntity image entries and their URLs.
 */
package com.quameza.autoparts.ui.middle.entity

data class BaiduPicEntity(
    val data: List<DataEntity>?
)
