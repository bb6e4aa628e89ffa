/*
 * Room row per store. storeId is the key, so each store has at most one row.
 */
package com.quameza.autoparts.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "daily_message_sms")
class DailyMessageSms(
    var id: Long = 0L,
    @PrimaryKey
    var storeId: String = "",
    var messageMills: Long = 0L
)
