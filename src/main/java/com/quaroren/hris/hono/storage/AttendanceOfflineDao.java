package com.quaroren.hris.hono.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quaroren.hris.hono.model.AttendanceOffLine;

import java.util.List;

// Access methods for the userAttendance table
@Dao
public interface AttendanceOfflineDao {

    // On conflict the existing record is replaced by the new one
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AttendanceOffLine attendance);

    /**
     * Returns every stored row, unfiltered and in no defined order.
     */
    @Query("SELECT * FROM userAttendance")
    List<AttendanceOffLine> getAll();

    /**
     * Rows are matched by primary key id; rows with no match are ignored.
     */
    @Delete
    void delete(List<AttendanceOffLine> attendance);

    @Update
    void update(AttendanceOffLine attendance);
}
