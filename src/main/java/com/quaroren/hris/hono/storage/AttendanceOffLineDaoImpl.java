/*
 * Maps AttendanceOffLine objects to and from rows of the userAttendance table through a
 * RoomDatabase. The constructor builds three statement adapters once, for insert, delete by id and
 * full-row update, and the write methods reuse them. Each write runs inside a transaction that
 * commits only if setTransactionSuccessful is reached before endTransaction; an exception leaves
 * it rolled back. getAll reads every row back into new objects. The bind slot numbers must stay in
 * step with the column order written in each SQL string.
 */
package com.quaroren.hris.hono.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaroren.hris.hono.model.AttendanceOffLine;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceOffLineDaoImpl implements AttendanceOfflineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAttendanceOffLine;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttendanceOffLine;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttendanceOffLine;

  public AttendanceOffLineDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceOffLine = new EntityInsertionAdapter<AttendanceOffLine>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is 0 is inserted without
        // an explicit key. An object with id 5 is inserted as 5, and OR ABORT makes that insert
        // fail if id 5 already exists.
        return "INSERT OR ABORT INTO `userAttendance`(`id`,`userid`,`punch`,`lat`,`lng`,`timestamp`,`iemi_no`,`token`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceOffLine value) {
        // Slots follow the column list: 1 id, 2 userid, 3 punch, 4 lat, 5 lng, 6 timestamp, 7
        // iemi_no, 8 token. Each null string field binds SQL NULL instead of calling bindString.
        stmt.bindLong(1, value.getId());
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getPunch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPunch());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLng());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getIemi_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIemi_no());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
      }
    };
    this.__deletionAdapterOfAttendanceOffLine = new EntityDeletionOrUpdateAdapter<AttendanceOffLine>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; every other field of the object passed in is ignored.
        return "DELETE FROM `userAttendance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceOffLine value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttendanceOffLine = new EntityDeletionOrUpdateAdapter<AttendanceOffLine>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, and slot 9 binds the same id for WHERE, so the row keeps its key. An
        // object whose id matches no row changes nothing.
        return "UPDATE OR ABORT `userAttendance` SET `id` = ?,`userid` = ?,`punch` = ?,`lat` = ?,`lng` = ?,`timestamp` = ?,`iemi_no` = ?,`token` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceOffLine value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getPunch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPunch());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLng());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getIemi_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIemi_no());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        // Slot 9 is the WHERE id, bound from the same getter as slot 1.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insertAll(AttendanceOffLine attendance) {
    // The transaction makes the insert all-or-nothing: if bind or insert throws, endTransaction
    // runs without the success flag and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceOffLine.insert(attendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<AttendanceOffLine> attendanceoffline) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per element inside this one transaction, so
      // if any delete throws, none of them is committed.
      __deletionAdapterOfAttendanceOffLine.handleMultiple(attendanceoffline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AttendanceOffLine attendnace) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAttendanceOffLine.handle(attendnace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AttendanceOffLine> getAll() {
    final String _sql = "SELECT * FROM userAttendance";
    // The query has no parameters, so the argument count is 0; the pooled statement goes back in
    // the finally block through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, rather
      // than returning -1.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("userid");
      final int _cursorIndexOfPunch = _cursor.getColumnIndexOrThrow("punch");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfIemiNo = _cursor.getColumnIndexOrThrow("iemi_no");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      // The list is pre-sized to the row count; an empty table yields an empty list, not null.
      final List<AttendanceOffLine> _result = new ArrayList<AttendanceOffLine>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext moves to row one, and it
      // returns false once the rows run out.
      while(_cursor.moveToNext()) {
        final AttendanceOffLine _item;
        _item = new AttendanceOffLine();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpPunch;
        _tmpPunch = _cursor.getString(_cursorIndexOfPunch);
        _item.setPunch(_tmpPunch);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        _item.setLng(_tmpLng);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpIemi_no;
        _tmpIemi_no = _cursor.getString(_cursorIndexOfIemiNo);
        _item.setIemi_no(_tmpIemi_no);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
