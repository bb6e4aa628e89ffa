/*
 * Implements AccessoriesSearchDetailContentDao over a RoomDatabase. The constructor builds one
 * insertion adapter and one shared DELETE statement, and every call reuses them. Both writes first
 * check that they are not inside a suspending transaction, then run in their own transaction,
 * which commits only when marked successful. The read returns LiveData whose query runs again
 * whenever the invalidation tracker sees the table change.
 */
package com.quameza.autoparts.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written against the table AppDatabase_Impl creates: accessories_search_detail, keyed by
 * searchText, so a repeated search replaces its row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessoriesSearchDetailContentDao_Impl implements AccessoriesSearchDetailContentDao {
  private final RoomDatabase __db;

  // Binds id and searchText into INSERT OR REPLACE, so SQLite first deletes any row that conflicts
  // on a unique key and then inserts.
  private final EntityInsertionAdapter<AccessoriesSearchDetailContent> __insertionAdapterOfAccessoriesSearchDetailContent;

  // Compiled once and lent out by acquire; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccessoriesSearchDetailContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessoriesSearchDetailContent = new EntityInsertionAdapter<AccessoriesSearchDetailContent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `accessories_search_detail` (`id`,`searchText`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessoriesSearchDetailContent value) {
        stmt.bindLong(1, value.getId());
        // bindString takes no null, so a null searchText is bound as SQL NULL.
        if (value.getSearchText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchText());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM accessories_search_detail";
        return _query;
      }
    };
  }

  @Override
  public long insertAccessoriesSearchDetailContent(
      final AccessoriesSearchDetailContent accessoriesSearchDetailContent) {
    // Throws IllegalStateException when called from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAccessoriesSearchDetailContent.insertAndReturnId(accessoriesSearchDetailContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran; if the insert throws, the transaction rolls
      // back and the exception passes to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even when the delete fails.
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
  public LiveData<List<AccessoriesSearchDetailContent>> getAccessoriesSearchDetailContents() {
    final String _sql = "SELECT * FROM accessories_search_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query does not run in a transaction; while observed, the LiveData runs
    // the callable again off the main thread on each change to accessories_search_detail.
    return __db.getInvalidationTracker().createLiveData(new String[]{"accessories_search_detail"}, false, new Callable<List<AccessoriesSearchDetailContent>>() {
      @Override
      public List<AccessoriesSearchDetailContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final List<AccessoriesSearchDetailContent> _result = new ArrayList<AccessoriesSearchDetailContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessoriesSearchDetailContent _item;
            _item = new AccessoriesSearchDetailContent();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSearchText;
            // A NULL searchText reads back as null, matching the null binding on insert.
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            _item.setSearchText(_tmpSearchText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is garbage-collected, since the LiveData
        // may run it again at any time before then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
