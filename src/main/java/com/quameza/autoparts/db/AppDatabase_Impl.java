/*
 * Room database implementation backing three tables: scanned vehicle records keyed by VIN,
 * accessory search texts and per-store daily message times. createOpenHelper hands RoomOpenHelper
 * a delegate that creates, drops, validates and opens the schema at version 2, and the same table
 * names are registered with the InvalidationTracker so observers hear about writes. clearAllTables
 * empties all three tables in one transaction and then compacts the file. Each DAO is created
 * lazily on first request and cached in a volatile field, guarded by a lock on this database
 * object.
 */
package com.quameza.autoparts.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quameza.autoparts.db.dao.AccessoriesSearchDetailContentDao;
import com.quameza.autoparts.db.dao.AccessoriesSearchDetailContentDao_Impl;
import com.quameza.autoparts.db.dao.DailyMessageSmsDao;
import com.quameza.autoparts.db.dao.DailyMessageSmsDao_Impl;
import com.quameza.autoparts.db.dao.ScanRecordContentDao;
import com.quameza.autoparts.db.dao.ScanRecordContentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in the accessor below sees a fully built DAO once another
  // thread has published it; null until first requested.
  private volatile ScanRecordContentDao _scanRecordContentDao;

  private volatile AccessoriesSearchDetailContentDao _accessoriesSearchDetailContentDao;

  private volatile DailyMessageSmsDao _dailyMessageSmsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; RoomOpenHelper calls createAllTables for a new file,
    // onValidateSchema after create or migration, and dropAllTables for destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is vinCode, not id: id is NOT NULL but not unique, so two rows may share
        // an id while a second row with the same VIN conflicts with the first. Every vehicle
        // detail column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_record_content` (`id` INTEGER NOT NULL, `vinCode` TEXT NOT NULL, `carInfo` TEXT, `carConfig` TEXT, `brandId` TEXT, `brandName` TEXT, `brandIcon` TEXT, `ListingYear` TEXT, `EmissionStandard` TEXT, `ChassisCode` TEXT, `FrontRim` TEXT, `RearRim` TEXT, `Doors` TEXT, `Height` TEXT, `SalesVersion` TEXT, `DriveMode` TEXT, `Width` TEXT, `Cylinders` TEXT, `SalesName` TEXT, `ProducedYear` TEXT, `Manufacturers` TEXT, `VehicleType` TEXT, `EngineModel` TEXT, `IdlingYear` TEXT, `VehicleSize` TEXT, `GearNumber` TEXT, `Displacement` TEXT, `FrontTyre` TEXT, `Seats` TEXT, `Brand` TEXT, `Series` TEXT, `Year` TEXT, `Length` TEXT, `RearTyre` TEXT, `Models` TEXT, `ListingMonth` TEXT, `LevelId` TEXT, `GuidingPrice` TEXT, `FuelGrade` TEXT, `HidHeadlamp` TEXT, `LedHeadlamp` TEXT, `DaytimeRunningLamp` TEXT, `AdaptiveHeadlamp` TEXT, `CornerHeadlamp` TEXT, `HeightAdjusttableHeadlamp` TEXT, PRIMARY KEY(`vinCode`))");
        // searchText is the key, so each search string can be stored once at most.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessories_search_detail` (`id` INTEGER NOT NULL, `searchText` TEXT NOT NULL, PRIMARY KEY(`searchText`))");
        // One row per storeId; messageMills holds a non-null integer time value for that store.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_message_sms` (`id` INTEGER NOT NULL, `storeId` TEXT NOT NULL, `messageMills` INTEGER NOT NULL, PRIMARY KEY(`storeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; it is the same string passed as the first hash to
        // RoomOpenHelper below, so a later open can detect that the stored schema differs from
        // this one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9eaaab0c96aec396617d61e423d3cf77')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `scan_record_content`");
        _db.execSQL("DROP TABLE IF EXISTS `accessories_search_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_message_sms`");
        // After the tables are gone, each registered callback is told that a destructive migration
        // happened, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and invalidation tracking is set up before user callbacks
        // run, so any callback that queries or observes already finds both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before migration steps run so they cannot fire on tables
        // being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected columns for each table and compares them with what TableInfo.read
        // finds on disk. Column arguments are name, type, not-null flag, primary key position (1
        // for the key column, 0 for the rest) and default value (none here). The first table that
        // differs returns a failure carrying the expected and found descriptions, and later tables
        // are not checked.
        final HashMap<String, TableInfo.Column> _columnsScanRecordContent = new HashMap<String, TableInfo.Column>(45);
        _columnsScanRecordContent.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks vinCode as the only primary key column, matching the PRIMARY KEY clause
        // in createAllTables; changing one without the other makes validation fail.
        _columnsScanRecordContent.put("vinCode", new TableInfo.Column("vinCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("carInfo", new TableInfo.Column("carInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("carConfig", new TableInfo.Column("carConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("brandIcon", new TableInfo.Column("brandIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("ListingYear", new TableInfo.Column("ListingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("EmissionStandard", new TableInfo.Column("EmissionStandard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("ChassisCode", new TableInfo.Column("ChassisCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("FrontRim", new TableInfo.Column("FrontRim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("RearRim", new TableInfo.Column("RearRim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Doors", new TableInfo.Column("Doors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Height", new TableInfo.Column("Height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("SalesVersion", new TableInfo.Column("SalesVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("DriveMode", new TableInfo.Column("DriveMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Width", new TableInfo.Column("Width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Cylinders", new TableInfo.Column("Cylinders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("SalesName", new TableInfo.Column("SalesName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("ProducedYear", new TableInfo.Column("ProducedYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Manufacturers", new TableInfo.Column("Manufacturers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("VehicleType", new TableInfo.Column("VehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("EngineModel", new TableInfo.Column("EngineModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("IdlingYear", new TableInfo.Column("IdlingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("VehicleSize", new TableInfo.Column("VehicleSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("GearNumber", new TableInfo.Column("GearNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Displacement", new TableInfo.Column("Displacement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("FrontTyre", new TableInfo.Column("FrontTyre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Seats", new TableInfo.Column("Seats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Brand", new TableInfo.Column("Brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Series", new TableInfo.Column("Series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Year", new TableInfo.Column("Year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Length", new TableInfo.Column("Length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("RearTyre", new TableInfo.Column("RearTyre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("Models", new TableInfo.Column("Models", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("ListingMonth", new TableInfo.Column("ListingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("LevelId", new TableInfo.Column("LevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("GuidingPrice", new TableInfo.Column("GuidingPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("FuelGrade", new TableInfo.Column("FuelGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("HidHeadlamp", new TableInfo.Column("HidHeadlamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("LedHeadlamp", new TableInfo.Column("LedHeadlamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("DaytimeRunningLamp", new TableInfo.Column("DaytimeRunningLamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("AdaptiveHeadlamp", new TableInfo.Column("AdaptiveHeadlamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("CornerHeadlamp", new TableInfo.Column("CornerHeadlamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanRecordContent.put("HeightAdjusttableHeadlamp", new TableInfo.Column("HeightAdjusttableHeadlamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so adding either to the table on disk without
        // listing it here also fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanRecordContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanRecordContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanRecordContent = new TableInfo("scan_record_content", _columnsScanRecordContent, _foreignKeysScanRecordContent, _indicesScanRecordContent);
        final TableInfo _existingScanRecordContent = TableInfo.read(_db, "scan_record_content");
        // TableInfo.equals compares columns, foreign keys and indices, so any extra, missing or
        // retyped column counts as a mismatch.
        if (! _infoScanRecordContent.equals(_existingScanRecordContent)) {
          return new RoomOpenHelper.ValidationResult(false, "scan_record_content(com.quameza.autoparts.db.entity.ScanRecordContent).\n"
                  + " Expected:\n" + _infoScanRecordContent + "\n"
                  + " Found:\n" + _existingScanRecordContent);
        }
        // Same check for the search table: both columns are not null and searchText is primary key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsAccessoriesSearchDetail = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessoriesSearchDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessoriesSearchDetail.put("searchText", new TableInfo.Column("searchText", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessoriesSearchDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessoriesSearchDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessoriesSearchDetail = new TableInfo("accessories_search_detail", _columnsAccessoriesSearchDetail, _foreignKeysAccessoriesSearchDetail, _indicesAccessoriesSearchDetail);
        final TableInfo _existingAccessoriesSearchDetail = TableInfo.read(_db, "accessories_search_detail");
        if (! _infoAccessoriesSearchDetail.equals(_existingAccessoriesSearchDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "accessories_search_detail(com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent).\n"
                  + " Expected:\n" + _infoAccessoriesSearchDetail + "\n"
                  + " Found:\n" + _existingAccessoriesSearchDetail);
        }
        // Same check for the message table, where messageMills is expected as a not-null INTEGER
        // rather than TEXT.
        final HashMap<String, TableInfo.Column> _columnsDailyMessageSms = new HashMap<String, TableInfo.Column>(3);
        _columnsDailyMessageSms.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyMessageSms.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyMessageSms.put("messageMills", new TableInfo.Column("messageMills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyMessageSms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyMessageSms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyMessageSms = new TableInfo("daily_message_sms", _columnsDailyMessageSms, _foreignKeysDailyMessageSms, _indicesDailyMessageSms);
        final TableInfo _existingDailyMessageSms = TableInfo.read(_db, "daily_message_sms");
        if (! _infoDailyMessageSms.equals(_existingDailyMessageSms)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_message_sms(com.quameza.autoparts.db.entity.DailyMessageSms).\n"
                  + " Expected:\n" + _infoDailyMessageSms + "\n"
                  + " Found:\n" + _existingDailyMessageSms);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9eaaab0c96aec396617d61e423d3cf77", "27ad01d9df899cf579a44ce32605ac68");
    // The helper takes its context, file name and open factory from the Room configuration, with
    // the callback above wired in so schema work runs when the database is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty and only the three listed
    // tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scan_record_content","accessories_search_detail","daily_message_sms");
  }

  @Override
  public void clearAllTables() {
    // Calls from the main thread are rejected before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or none are when
      // a statement fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `scan_record_content`");
      _db.execSQL("DELETE FROM `accessories_search_detail`");
      _db.execSQL("DELETE FROM `daily_message_sms`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even on failure; the checkpoint and VACUUM then run in both cases
      // to shrink the file.
      super.endTransaction();
      // Only the side effect of the checkpoint matters, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller still holds an outer one,
      // inTransaction is true and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ScanRecordContentDao scanRecordContentDao() {
    // Fast path without locking once the DAO exists; the check is repeated under the lock so two
    // threads racing on the first call still build only one instance.
    if (_scanRecordContentDao != null) {
      return _scanRecordContentDao;
    } else {
      synchronized(this) {
        if(_scanRecordContentDao == null) {
          _scanRecordContentDao = new ScanRecordContentDao_Impl(this);
        }
        return _scanRecordContentDao;
      }
    }
  }

  @Override
  public AccessoriesSearchDetailContentDao accessoriesSearchDetailContentDao() {
    // Same lazy, locked creation as scanRecordContentDao, for the search text DAO.
    if (_accessoriesSearchDetailContentDao != null) {
      return _accessoriesSearchDetailContentDao;
    } else {
      synchronized(this) {
        if(_accessoriesSearchDetailContentDao == null) {
          _accessoriesSearchDetailContentDao = new AccessoriesSearchDetailContentDao_Impl(this);
        }
        return _accessoriesSearchDetailContentDao;
      }
    }
  }

  @Override
  public DailyMessageSmsDao dailyMessageSmsDao() {
    // Same lazy, locked creation as scanRecordContentDao, for the daily message DAO.
    if (_dailyMessageSmsDao != null) {
      return _dailyMessageSmsDao;
    } else {
      synchronized(this) {
        if(_dailyMessageSmsDao == null) {
          _dailyMessageSmsDao = new DailyMessageSmsDao_Impl(this);
        }
        return _dailyMessageSmsDao;
      }
    }
  }
}
