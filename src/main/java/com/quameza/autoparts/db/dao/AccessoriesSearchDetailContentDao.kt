/*
 * Room DAO for the accessories search detail table. An insert whose id already exists replaces
 * that row, and deleteAll empties the table. The select returns LiveData, which Room re-queries
 * and emits again whenever the table changes.
 */
package com.quameza.autoparts.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent

@Dao
interface AccessoriesSearchDetailContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccessoriesSearchDetailContent(accessoriesSearchDetailContent: AccessoriesSearchDetailContent): Long

    @Query("DELETE FROM accessories_search_detail_content")
    fun deleteAll()

    @Query("SELECT * FROM accessories_search_detail_content")
    fun getAccessoriesSearchDetailContents(): LiveData<List<AccessoriesSearchDetailContent>>
}
