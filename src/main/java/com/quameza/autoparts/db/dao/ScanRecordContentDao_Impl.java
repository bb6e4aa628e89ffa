/*
 * Persists scanned vehicle records in scan_record_content, flattening each record's nested Result
 * into columns of the same row beside id, vinCode and five other text columns. The constructor
 * prepares an insert-or-replace that binds all 45 placeholders, a delete matched on vinCode and an
 * unconditional delete. insertAll, insertScanRecordContent, deleteScanRecordContent and deleteAll
 * each run inside their own transaction, so a failure rolls back. getPlants returns LiveData that
 * reruns the full-table query whenever the table changes and rebuilds every record, recreating the
 * nested Result only when at least one of its columns holds a value. The insert bindings and the
 * read mapping must keep the same column names and order.
 */
package com.quameza.autoparts.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quameza.autoparts.db.entity.ScanRecordContent;
import com.quameza.autoparts.ui.middle.entity.Result;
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
 * Written against the tables AppDatabase_Impl creates: scan_record_content, keyed by vinCode,
 * with the 38 Result fields as columns of their own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanRecordContentDao_Impl implements ScanRecordContentDao {
  // Shared by all five operations; the insertion adapter, the deletion adapter and the shared
  // delete statement are bound to this same database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScanRecordContent> __insertionAdapterOfScanRecordContent;

  private final EntityDeletionOrUpdateAdapter<ScanRecordContent> __deletionAdapterOfScanRecordContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScanRecordContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanRecordContent = new EntityInsertionAdapter<ScanRecordContent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind: id is 1, the six
        // record-level strings are 2 to 7, and the Result fields run from ListingYear at 8 to
        // HeightAdjusttableHeadlamp at 45. OR REPLACE swaps out a row that collides on a unique
        // key instead of failing.
        return "INSERT OR REPLACE INTO `scan_record_content` (`id`,`vinCode`,`carInfo`,`carConfig`,`brandId`,`brandName`,`brandIcon`,`ListingYear`,`EmissionStandard`,`ChassisCode`,`FrontRim`,`RearRim`,`Doors`,`Height`,`SalesVersion`,`DriveMode`,`Width`,`Cylinders`,`SalesName`,`ProducedYear`,`Manufacturers`,`VehicleType`,`EngineModel`,`IdlingYear`,`VehicleSize`,`GearNumber`,`Displacement`,`FrontTyre`,`Seats`,`Brand`,`Series`,`Year`,`Length`,`RearTyre`,`Models`,`ListingMonth`,`LevelId`,`GuidingPrice`,`FuelGrade`,`HidHeadlamp`,`LedHeadlamp`,`DaytimeRunningLamp`,`AdaptiveHeadlamp`,`CornerHeadlamp`,`HeightAdjusttableHeadlamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanRecordContent value) {
        // Only id is bound as a long; every other value is text, and each null field is written as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 7 carry vinCode, carInfo, carConfig, brandId, brandName and brandIcon, in
        // that order.
        if (value.getVinCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVinCode());
        }
        if (value.getCarInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarInfo());
        }
        if (value.getCarConfig() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCarConfig());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandName());
        }
        if (value.getBrandIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandIcon());
        }
        // The Result's fields are written into this same row rather than into a table of their
        // own.
        final Result _tmpResult = value.getResult();
        // With a Result present, each field is bound on its own, so a Result whose fields are all
        // null writes the same 38 NULLs as a missing Result.
        if(_tmpResult != null) {
          // From position 8 onward the indexes must follow the Result columns of the INSERT list;
          // adding or moving a field shifts every later index.
          if (_tmpResult.getListingYear() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpResult.getListingYear());
          }
          if (_tmpResult.getEmissionStandard() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpResult.getEmissionStandard());
          }
          if (_tmpResult.getChassisCode() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpResult.getChassisCode());
          }
          if (_tmpResult.getFrontRim() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpResult.getFrontRim());
          }
          if (_tmpResult.getRearRim() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpResult.getRearRim());
          }
          if (_tmpResult.getDoors() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpResult.getDoors());
          }
          if (_tmpResult.getHeight() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpResult.getHeight());
          }
          if (_tmpResult.getSalesVersion() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpResult.getSalesVersion());
          }
          if (_tmpResult.getDriveMode() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpResult.getDriveMode());
          }
          if (_tmpResult.getWidth() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpResult.getWidth());
          }
          if (_tmpResult.getCylinders() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpResult.getCylinders());
          }
          if (_tmpResult.getSalesName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpResult.getSalesName());
          }
          if (_tmpResult.getProducedYear() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpResult.getProducedYear());
          }
          if (_tmpResult.getManufacturers() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpResult.getManufacturers());
          }
          if (_tmpResult.getVehicleType() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpResult.getVehicleType());
          }
          if (_tmpResult.getEngineModel() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpResult.getEngineModel());
          }
          if (_tmpResult.getIdlingYear() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpResult.getIdlingYear());
          }
          if (_tmpResult.getVehicleSize() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpResult.getVehicleSize());
          }
          if (_tmpResult.getGearNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpResult.getGearNumber());
          }
          if (_tmpResult.getDisplacement() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpResult.getDisplacement());
          }
          if (_tmpResult.getFrontTyre() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpResult.getFrontTyre());
          }
          if (_tmpResult.getSeats() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpResult.getSeats());
          }
          if (_tmpResult.getBrand() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpResult.getBrand());
          }
          if (_tmpResult.getSeries() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpResult.getSeries());
          }
          if (_tmpResult.getYear() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpResult.getYear());
          }
          if (_tmpResult.getLength() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpResult.getLength());
          }
          if (_tmpResult.getRearTyre() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpResult.getRearTyre());
          }
          if (_tmpResult.getModels() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpResult.getModels());
          }
          if (_tmpResult.getListingMonth() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpResult.getListingMonth());
          }
          if (_tmpResult.getLevelId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpResult.getLevelId());
          }
          if (_tmpResult.getGuidingPrice() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpResult.getGuidingPrice());
          }
          if (_tmpResult.getFuelGrade() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpResult.getFuelGrade());
          }
          if (_tmpResult.getHidHeadlamp() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpResult.getHidHeadlamp());
          }
          if (_tmpResult.getLedHeadlamp() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpResult.getLedHeadlamp());
          }
          if (_tmpResult.getDaytimeRunningLamp() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpResult.getDaytimeRunningLamp());
          }
          if (_tmpResult.getAdaptiveHeadlamp() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpResult.getAdaptiveHeadlamp());
          }
          if (_tmpResult.getCornerHeadlamp() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpResult.getCornerHeadlamp());
          }
          // Position 45 is the last placeholder, matching the 45 question marks in the statement.
          if (_tmpResult.getHeightAdjusttableHeadlamp() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpResult.getHeightAdjusttableHeadlamp());
          }
        } else {
          // Binds NULL to every one of positions 8 to 45, so a record without a Result is stored
          // with all of its Result columns empty.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
      }
    };
    this.__deletionAdapterOfScanRecordContent = new EntityDeletionOrUpdateAdapter<ScanRecordContent>(__db) {
      @Override
      public String createQuery() {
        // Deletes every row sharing the entity's vinCode, whatever its id; a null vinCode deletes
        // nothing, because vinCode = NULL is never true.
        return "DELETE FROM `scan_record_content` WHERE `vinCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanRecordContent value) {
        // Only vinCode is bound, as the single placeholder of the delete.
        if (value.getVinCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVinCode());
        }
      }
    };
    // One compiled statement that every deleteAll call reuses through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scan_record_content";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ScanRecordContent> plants) {
    // Room's guard against running this blocking call on a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if any insert throws, endTransaction runs without
      // setTransactionSuccessful and the whole list is rolled back. Rows that collide on a unique
      // key are replaced one after another, so when two items collide, the later one in list order
      // remains. An empty list commits an empty transaction.
      __insertionAdapterOfScanRecordContent.insert(plants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertScanRecordContent(final ScanRecordContent scanRecordContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the new row; it is committed only after
      // setTransactionSuccessful, so a failure rolls the insert back.
      long _result = __insertionAdapterOfScanRecordContent.insertAndReturnId(scanRecordContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScanRecordContent(final ScanRecordContent scanRecordContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is not used, so a caller cannot tell whether
      // any row matched.
      __deletionAdapterOfScanRecordContent.handle(scanRecordContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the
    // statement returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // setTransactionSuccessful is what makes endTransaction commit; without it the emptied table
      // would be restored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ScanRecordContent>> getPlants() {
    final String _sql = "SELECT * FROM scan_record_content";
    // Has zero argument slots; it is acquired once here and reused by every rerun of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The InvalidationTracker reruns call whenever scan_record_content is written, and false means
    // the query is not wrapped in a transaction; the LiveData then passes each fresh list to its
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scan_record_content"}, false, new Callable<List<ScanRecordContent>>() {
      @Override
      public List<ScanRecordContent> call() throws Exception {
        // Each run opens a new cursor over the shared statement and closes it in finally, while
        // the statement itself stays acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns does not matter, but a
          // renamed or missing column throws IllegalArgumentException on every run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vinCode");
          final int _cursorIndexOfCarInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "carInfo");
          final int _cursorIndexOfCarConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "carConfig");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfBrandIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "brandIcon");
          final int _cursorIndexOfListingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ListingYear");
          final int _cursorIndexOfEmissionStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "EmissionStandard");
          final int _cursorIndexOfChassisCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ChassisCode");
          final int _cursorIndexOfFrontRim = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontRim");
          final int _cursorIndexOfRearRim = CursorUtil.getColumnIndexOrThrow(_cursor, "RearRim");
          final int _cursorIndexOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "Doors");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
          final int _cursorIndexOfSalesVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesVersion");
          final int _cursorIndexOfDriveMode = CursorUtil.getColumnIndexOrThrow(_cursor, "DriveMode");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinders");
          final int _cursorIndexOfSalesName = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesName");
          final int _cursorIndexOfProducedYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProducedYear");
          final int _cursorIndexOfManufacturers = CursorUtil.getColumnIndexOrThrow(_cursor, "Manufacturers");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleType");
          final int _cursorIndexOfEngineModel = CursorUtil.getColumnIndexOrThrow(_cursor, "EngineModel");
          final int _cursorIndexOfIdlingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "IdlingYear");
          final int _cursorIndexOfVehicleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleSize");
          final int _cursorIndexOfGearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "GearNumber");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "Displacement");
          final int _cursorIndexOfFrontTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontTyre");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "Seats");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "Brand");
          final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "Series");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
          final int _cursorIndexOfRearTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "RearTyre");
          final int _cursorIndexOfModels = CursorUtil.getColumnIndexOrThrow(_cursor, "Models");
          final int _cursorIndexOfListingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ListingMonth");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelId");
          final int _cursorIndexOfGuidingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "GuidingPrice");
          final int _cursorIndexOfFuelGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "FuelGrade");
          final int _cursorIndexOfHidHeadlamp = CursorUtil.getColumnIndexOrThrow(_cursor, "HidHeadlamp");
          final int _cursorIndexOfLedHeadlamp = CursorUtil.getColumnIndexOrThrow(_cursor, "LedHeadlamp");
          final int _cursorIndexOfDaytimeRunningLamp = CursorUtil.getColumnIndexOrThrow(_cursor, "DaytimeRunningLamp");
          final int _cursorIndexOfAdaptiveHeadlamp = CursorUtil.getColumnIndexOrThrow(_cursor, "AdaptiveHeadlamp");
          final int _cursorIndexOfCornerHeadlamp = CursorUtil.getColumnIndexOrThrow(_cursor, "CornerHeadlamp");
          final int _cursorIndexOfHeightAdjusttableHeadlamp = CursorUtil.getColumnIndexOrThrow(_cursor, "HeightAdjusttableHeadlamp");
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<ScanRecordContent> _result = new ArrayList<ScanRecordContent>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final ScanRecordContent _item;
            final Result _tmpResult;
            // Result is rebuilt only if at least one of its columns is non-null; for example, a
            // record saved with a Result whose fields were all null reads back with a null Result,
            // not an empty one.
            if (! (_cursor.isNull(_cursorIndexOfListingYear) && _cursor.isNull(_cursorIndexOfEmissionStandard) && _cursor.isNull(_cursorIndexOfChassisCode) && _cursor.isNull(_cursorIndexOfFrontRim) && _cursor.isNull(_cursorIndexOfRearRim) && _cursor.isNull(_cursorIndexOfDoors) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfSalesVersion) && _cursor.isNull(_cursorIndexOfDriveMode) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfCylinders) && _cursor.isNull(_cursorIndexOfSalesName) && _cursor.isNull(_cursorIndexOfProducedYear) && _cursor.isNull(_cursorIndexOfManufacturers) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfEngineModel) && _cursor.isNull(_cursorIndexOfIdlingYear) && _cursor.isNull(_cursorIndexOfVehicleSize) && _cursor.isNull(_cursorIndexOfGearNumber) && _cursor.isNull(_cursorIndexOfDisplacement) && _cursor.isNull(_cursorIndexOfFrontTyre) && _cursor.isNull(_cursorIndexOfSeats) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfSeries) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfRearTyre) && _cursor.isNull(_cursorIndexOfModels) && _cursor.isNull(_cursorIndexOfListingMonth) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfGuidingPrice) && _cursor.isNull(_cursorIndexOfFuelGrade) && _cursor.isNull(_cursorIndexOfHidHeadlamp) && _cursor.isNull(_cursorIndexOfLedHeadlamp) && _cursor.isNull(_cursorIndexOfDaytimeRunningLamp) && _cursor.isNull(_cursorIndexOfAdaptiveHeadlamp) && _cursor.isNull(_cursorIndexOfCornerHeadlamp) && _cursor.isNull(_cursorIndexOfHeightAdjusttableHeadlamp))) {
              final String _tmpListingYear;
              // getString gives null for a NULL column, so some Result fields can still be null
              // while others are set.
              _tmpListingYear = _cursor.getString(_cursorIndexOfListingYear);
              final String _tmpEmissionStandard;
              _tmpEmissionStandard = _cursor.getString(_cursorIndexOfEmissionStandard);
              final String _tmpChassisCode;
              _tmpChassisCode = _cursor.getString(_cursorIndexOfChassisCode);
              final String _tmpFrontRim;
              _tmpFrontRim = _cursor.getString(_cursorIndexOfFrontRim);
              final String _tmpRearRim;
              _tmpRearRim = _cursor.getString(_cursorIndexOfRearRim);
              final String _tmpDoors;
              _tmpDoors = _cursor.getString(_cursorIndexOfDoors);
              final String _tmpHeight;
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
              final String _tmpSalesVersion;
              _tmpSalesVersion = _cursor.getString(_cursorIndexOfSalesVersion);
              final String _tmpDriveMode;
              _tmpDriveMode = _cursor.getString(_cursorIndexOfDriveMode);
              final String _tmpWidth;
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
              final String _tmpCylinders;
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
              final String _tmpSalesName;
              _tmpSalesName = _cursor.getString(_cursorIndexOfSalesName);
              final String _tmpProducedYear;
              _tmpProducedYear = _cursor.getString(_cursorIndexOfProducedYear);
              final String _tmpManufacturers;
              _tmpManufacturers = _cursor.getString(_cursorIndexOfManufacturers);
              final String _tmpVehicleType;
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
              final String _tmpEngineModel;
              _tmpEngineModel = _cursor.getString(_cursorIndexOfEngineModel);
              final String _tmpIdlingYear;
              _tmpIdlingYear = _cursor.getString(_cursorIndexOfIdlingYear);
              final String _tmpVehicleSize;
              _tmpVehicleSize = _cursor.getString(_cursorIndexOfVehicleSize);
              final String _tmpGearNumber;
              _tmpGearNumber = _cursor.getString(_cursorIndexOfGearNumber);
              final String _tmpDisplacement;
              _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
              final String _tmpFrontTyre;
              _tmpFrontTyre = _cursor.getString(_cursorIndexOfFrontTyre);
              final String _tmpSeats;
              _tmpSeats = _cursor.getString(_cursorIndexOfSeats);
              final String _tmpBrand;
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              final String _tmpSeries;
              _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
              final String _tmpYear;
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
              final String _tmpLength;
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
              final String _tmpRearTyre;
              _tmpRearTyre = _cursor.getString(_cursorIndexOfRearTyre);
              final String _tmpModels;
              _tmpModels = _cursor.getString(_cursorIndexOfModels);
              final String _tmpListingMonth;
              _tmpListingMonth = _cursor.getString(_cursorIndexOfListingMonth);
              final String _tmpLevelId;
              _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
              final String _tmpGuidingPrice;
              _tmpGuidingPrice = _cursor.getString(_cursorIndexOfGuidingPrice);
              final String _tmpFuelGrade;
              _tmpFuelGrade = _cursor.getString(_cursorIndexOfFuelGrade);
              final String _tmpHidHeadlamp;
              _tmpHidHeadlamp = _cursor.getString(_cursorIndexOfHidHeadlamp);
              final String _tmpLedHeadlamp;
              _tmpLedHeadlamp = _cursor.getString(_cursorIndexOfLedHeadlamp);
              final String _tmpDaytimeRunningLamp;
              _tmpDaytimeRunningLamp = _cursor.getString(_cursorIndexOfDaytimeRunningLamp);
              final String _tmpAdaptiveHeadlamp;
              _tmpAdaptiveHeadlamp = _cursor.getString(_cursorIndexOfAdaptiveHeadlamp);
              final String _tmpCornerHeadlamp;
              _tmpCornerHeadlamp = _cursor.getString(_cursorIndexOfCornerHeadlamp);
              final String _tmpHeightAdjusttableHeadlamp;
              _tmpHeightAdjusttableHeadlamp = _cursor.getString(_cursorIndexOfHeightAdjusttableHeadlamp);
              // The arguments are positional, so their order must match the Result constructor's
              // parameters; swapping two reads here would silently swap the values.
              _tmpResult = new Result(_tmpListingYear, _tmpEmissionStandard, _tmpChassisCode, _tmpFrontRim, _tmpRearRim, _tmpDoors, _tmpHeight, _tmpSalesVersion, _tmpDriveMode, _tmpWidth, _tmpCylinders, _tmpSalesName, _tmpProducedYear, _tmpManufacturers, _tmpVehicleType, _tmpEngineModel, _tmpIdlingYear, _tmpVehicleSize, _tmpGearNumber, _tmpDisplacement, _tmpFrontTyre, _tmpSeats, _tmpBrand, _tmpSeries, _tmpYear, _tmpLength, _tmpRearTyre, _tmpModels, _tmpListingMonth, _tmpLevelId, _tmpGuidingPrice, _tmpFuelGrade, _tmpHidHeadlamp, _tmpLedHeadlamp, _tmpDaytimeRunningLamp, _tmpAdaptiveHeadlamp, _tmpCornerHeadlamp, _tmpHeightAdjusttableHeadlamp);
            } else {
              _tmpResult = null;
            }
            // The record-level fields are read after the Result decision and set through setters,
            // with the Result attached last.
            _item = new ScanRecordContent();
            final long _tmpId;
            // id is read with getLong, so a NULL id would come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpVinCode;
            _tmpVinCode = _cursor.getString(_cursorIndexOfVinCode);
            _item.setVinCode(_tmpVinCode);
            final String _tmpCarInfo;
            _tmpCarInfo = _cursor.getString(_cursorIndexOfCarInfo);
            _item.setCarInfo(_tmpCarInfo);
            final String _tmpCarConfig;
            _tmpCarConfig = _cursor.getString(_cursorIndexOfCarConfig);
            _item.setCarConfig(_tmpCarConfig);
            final String _tmpBrandId;
            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            final String _tmpBrandIcon;
            _tmpBrandIcon = _cursor.getString(_cursorIndexOfBrandIcon);
            _item.setBrandIcon(_tmpBrandIcon);
            _item.setResult(_tmpResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, so it
        // stays held for as long as the LiveData can rerun the query.
        _statement.release();
      }
    });
  }

  // Empty because every column here is a long or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
