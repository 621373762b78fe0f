package com.quaroren.hris.hono.storage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quaroren.hris.hono.model.AttendanceOffLine;

@Database(entities = {AttendanceOffLine.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase INSTANCE;

    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

    public abstract AttendanceOfflineDao productDao();

    // Built once with the application context so no Activity is retained. destroyInstance closes
    // the database and drops the reference.
    public static MyDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(),
                                    MyDatabase.class, "userAttendance-database")
                            // allow queries on the main thread.
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }

}
