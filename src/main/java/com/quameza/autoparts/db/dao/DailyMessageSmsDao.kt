/*
 * Room DAO for per-store daily message rows keyed by storeId. An insert replaces any row with the
 * same storeId, and delete matches rows by that key. The lookup returns null when the store has no
 * row.
 */
package com.quameza.autoparts.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quameza.autoparts.db.entity.DailyMessageSms

@Dao
interface DailyMessageSmsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDailyMessageSms(dailyMessageSms: DailyMessageSms): Long

    @Delete
    fun deleteDailyMessageSms(dailyMessageSms: DailyMessageSms)

    @Query("DELETE FROM daily_message_sms")
    fun deleteAll()

    @Query("SELECT * FROM daily_message_sms WHERE storeId = :storeId")
    fun getDailyMessageSms(storeId: String): DailyMessageSms?
}
