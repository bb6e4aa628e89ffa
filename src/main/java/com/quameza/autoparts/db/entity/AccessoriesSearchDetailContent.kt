/*
 * Room row holding one search text. The caller supplies id, because autoGenerate is off.
 */
package com.quameza.autoparts.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "accessories_search_detail_content")
class AccessoriesSearchDetailContent(
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0,
    var searchText: String = ""
)
