/*
 * Stores, removes and looks up one timestamp-bearing row per store in daily_message_sms, through
 * the RoomDatabase passed to the constructor. The constructor prepares three statements once: an
 * insert-or-replace of a whole row, a delete matched on storeId, and an unconditional delete. Each
 * write method runs its statement inside its own transaction, so a thrown exception rolls the
 * change back. getDailyMessageSms reads at most one row into a fresh DailyMessageSms. No method
 * keeps state beyond the database handle and these statement helpers, so the calls need no
 * particular order.
 */
package com.quameza.autoparts.db.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quameza.autoparts.db.entity.DailyMessageSms;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Written against the table AppDatabase_Impl creates: daily_message_sms, keyed by storeId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyMessageSmsDao_Impl implements DailyMessageSmsDao {
  // Every method runs its SQL through this handle, and the adapters and the shared delete
  // statement below are bound to the same database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DailyMessageSms> __insertionAdapterOfDailyMessageSms;

  private final EntityDeletionOrUpdateAdapter<DailyMessageSms> __deletionAdapterOfDailyMessageSms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DailyMessageSmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, storeId and messageMills to positions 1 to 3, matching the column list's order; a
    // null storeId is stored as SQL NULL.
    this.__insertionAdapterOfDailyMessageSms = new EntityInsertionAdapter<DailyMessageSms>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique key is deleted and replaced by the new
        // one instead of the insert failing.
        return "INSERT OR REPLACE INTO `daily_message_sms` (`id`,`storeId`,`messageMills`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyMessageSms value) {
        stmt.bindLong(1, value.getId());
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreId());
        }
        stmt.bindLong(3, value.getMessageMills());
      }
    };
    this.__deletionAdapterOfDailyMessageSms = new EntityDeletionOrUpdateAdapter<DailyMessageSms>(__db) {
      @Override
      public String createQuery() {
        // Deletes every row carrying the entity's storeId, whatever its id; a null storeId binds
        // NULL, and storeId = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `daily_message_sms` WHERE `storeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyMessageSms value) {
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daily_message_sms";
        return _query;
      }
    };
  }

  @Override
  public long insertDailyMessageSms(final DailyMessageSms dailyMessageSms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the new row; the insert commits only because
      // setTransactionSuccessful runs before endTransaction, so an exception here rolls it back.
      long _result = __insertionAdapterOfDailyMessageSms.insertAndReturnId(dailyMessageSms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDailyMessageSms(final DailyMessageSms dailyMessageSms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDailyMessageSms.handle(dailyMessageSms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // deleteAll can reuse the compiled statement even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DailyMessageSms getDailyMessageSms(final String storeId) {
    final String _sql = "SELECT * FROM daily_message_sms WHERE storeId = ?";
    // Taken from Room's query pool with one argument slot and handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Because storeId = NULL never matches, a null storeId always yields a null result.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfMessageMills = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMills");
      final DailyMessageSms _result;
      // Only the first matching row is read; an empty cursor yields null, so an unknown storeId
      // returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new DailyMessageSms();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStoreId;
        _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        _result.setStoreId(_tmpStoreId);
        final long _tmpMessageMills;
        _tmpMessageMills = _cursor.getLong(_cursorIndexOfMessageMills);
        _result.setMessageMills(_tmpMessageMills);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
