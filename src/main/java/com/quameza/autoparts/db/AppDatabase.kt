/*
 * Declares the Room database over three entity tables at schema version 2 and exposes one DAO per
 * table. getInstance shares one instance across the whole process. Opening a version-1 file runs
 * MIGRATION_1_2, which adds the daily message table.
 */
package com.quameza.autoparts.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quameza.autoparts.constants.Constants
import com.quameza.autoparts.db.dao.AccessoriesSearchDetailContentDao
import com.quameza.autoparts.db.dao.DailyMessageSmsDao
import com.quameza.autoparts.db.dao.ScanRecordContentDao
import com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent
import com.quameza.autoparts.db.entity.DailyMessageSms
import com.quameza.autoparts.db.entity.ScanRecordContent

@Database(
    entities = [ScanRecordContent::class, AccessoriesSearchDetailContent::class, DailyMessageSms::class],
    version = 2
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun scanRecordContentDao(): ScanRecordContentDao

    abstract fun accessoriesSearchDetailContentDao(): AccessoriesSearchDetailContentDao

    abstract fun dailyMessageSmsDao(): DailyMessageSmsDao

    companion object {
        /**
         * Volatile so that a thread on the unlocked fast path sees an instance that another thread
         * has fully published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Creates only daily_message_sms. Its columns, NOT NULL flags and primary key on storeId
         * must match the DailyMessageSms entity, or Room's schema check fails when the database
         * opens.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 创建每日消息的表格
                database.execSQL(
                    """CREATE TABLE daily_message_sms (
        id INTEGER NOT NULL,
        storeId TEXT NOT NULL,
        messageMills INTEGER NOT NULL,
        PRIMARY KEY(storeId))"""
                )
            }
        }

        /**
         * Double-checked locking: the first read takes no lock. The second check inside
         * synchronized stops two threads from both building a database.
         */
        fun getInstance(context: Context): AppDatabase = instance
            ?: synchronized(this) {
                instance
                    ?: buildDatabase(
                        context
                    ).also { instance = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppDatabase::class.java, Constants.DATABASE_NAME
            )
                .addCallback(object : RoomDatabase.Callback() {})
                .addMigrations(MIGRATION_1_2)
                .build()
    }
}
