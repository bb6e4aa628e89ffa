/*
 * Room DAO for scan records keyed by id. Single and batch inserts replace any row with a matching
 * id, and the single insert returns the row id. The full-table query is LiveData, so observers get
 * a fresh list after each insert or delete.
 */
package com.quameza.autoparts.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quameza.autoparts.db.entity.ScanRecordContent

/**
 * 扫描记录表DAO
 */
@Dao
interface ScanRecordContentDao {
    @Query("SELECT * FROM scan_record")
    fun getPlants(): LiveData<List<ScanRecordContent>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(plants: List<ScanRecordContent>): Unit


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScanRecordContent(scanRecordContent: ScanRecordContent): Long

    @Delete
    fun deleteScanRecordContent(scanRecordContent: ScanRecordContent)

    @Query("DELETE FROM scan_record")
    fun deleteAll()
}
