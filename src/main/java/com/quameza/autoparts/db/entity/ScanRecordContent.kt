/*
 * Room row for one vehicle scan, keyed by an id the caller sets, holding the VIN code along with
 * car and brand details.
 */
package com.quameza.autoparts.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.quameza.autoparts.ui.middle.entity.Result

@Entity(tableName = "scan_record")
class ScanRecordContent(
        @PrimaryKey(autoGenerate = false)
        var id: Long = 0,
        var vinCode: String = "",
        var carInfo: String? = "",
        var carConfig: String? = "",
        var brandId: String? = "",
        var brandName: String? = "",
        var brandIcon: String? = "",
        @Ignore
        var result: Result? = null
)
