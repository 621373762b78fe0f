/*
 * Implements MyDatabase on Room's runtime with a single table, userAttendance, at schema version
 * 1. createOpenHelper gives SQLite a RoomOpenHelper whose delegate creates, drops and validates
 * that table. The delegate also records a schema hash in room_master_table, and Room compares it
 * on open to detect a schema that does not match. createInvalidationTracker registers the table
 * for change tracking, clearAllTables empties it, and productDao lazily builds one DAO bound to
 * this database.
 */
package com.quaroren.hris.hono.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class MyDatabase_Impl extends MyDatabase {
  /**
   * volatile lets productDao's unlocked first read see only a fully constructed DAO.
   */
  private volatile AttendanceOfflineDao _attendanceOfflineDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version given to Delegate must equal the @Database version, 1. The two hash strings are
    // what RoomOpenHelper checks against the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an autoincrementing non-null primary key; every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userAttendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `punch` TEXT, `lat` TEXT, `lng` TEXT, `timestamp` TEXT, `iemi_no` TEXT, `token` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even when this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a5b0228ff5539e2b1a7c7c02963f300e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only userAttendance, the single table this database defines.
        _db.execSQL("DROP TABLE IF EXISTS `userAttendance`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialized before the user
        // callbacks run, so those callbacks can already query and observe the table.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives name, type, not-null flag and primary-key position. Only id
        // is non-null, and it is key position 1; the other columns have position 0, meaning they
        // are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUserAttendance = new HashMap<String, TableInfo.Column>(8);
        _columnsUserAttendance.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserAttendance.put("userid", new TableInfo.Column("userid", "TEXT", false, 0));
        _columnsUserAttendance.put("punch", new TableInfo.Column("punch", "TEXT", false, 0));
        _columnsUserAttendance.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsUserAttendance.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsUserAttendance.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsUserAttendance.put("iemi_no", new TableInfo.Column("iemi_no", "TEXT", false, 0));
        _columnsUserAttendance.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAttendance = new TableInfo("userAttendance", _columnsUserAttendance, _foreignKeysUserAttendance, _indicesUserAttendance);
        final TableInfo _existingUserAttendance = TableInfo.read(_db, "userAttendance");
        // The comparison covers columns, foreign keys and indices. Any difference throws, and the
        // message shows the expected and found layouts.
        if (! _infoUserAttendance.equals(_existingUserAttendance)) {
          throw new IllegalStateException("Migration didn't properly handle userAttendance(com.quaroren.hris.hono.model.AttendanceOffLine).\n"
                  + " Expected:\n" + _infoUserAttendance + "\n"
                  + " Found:\n" + _existingUserAttendance);
        }
      }
    }, "a5b0228ff5539e2b1a7c7c02963f300e", "4b02424f80a2cbb3d2bf10c82dd2c3ac");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created through the configured factory, with the database name taken from the
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists userAttendance so observers are told when that table changes.
    return new InvalidationTracker(this, "userAttendance");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread with Room's main-thread guard before any rows are deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userAttendance`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always ended, even when the delete fails.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletion reaches the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped if a transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AttendanceOfflineDao productDao() {
    // Double-checked locking: the common path avoids the lock, and the second check inside
    // synchronized stops two threads from each creating a DAO.
    if (_attendanceOfflineDao != null) {
      return _attendanceOfflineDao;
    } else {
      synchronized(this) {
        if(_attendanceOfflineDao == null) {
          _attendanceOfflineDao = new AttendanceOffLineDaoImpl(MyDatabase_Impl.this);
        }
        return _attendanceOfflineDao;
      }
    }
  }
}
