/*
 * Defines the schema of a local SQLite database with two tables: announcement subjects, and
 * username, password and token rows. SQLiteOpenHelper calls onCreate the first time the database
 * file is opened, and calls onUpgrade when DB_VERSION is higher than the version stored in the
 * file. The column-name constants are public so that callers can build their queries from them.
 */
package com.quaroren.hris.hono.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AnnouncementDbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "tb_announncement";
    public static final String _ID = "_id";
    public static final String ACC_id = "subject";
    public static final String ACC_USERNAME = "username";
    public static final String ACC_PASSWORD = "password";
    public static final String ACC_TOKEN = "token";
    static final String DB_NAME = "tb_announncement.DB";
    static final int DB_VERSION = 1;
    public static SQLiteDatabase db;
    public static final String TABLE_SSO_NAME = "sso_table";

    /**
     * The subject column is UNIQUE NOT NULL, so inserting a subject that already exists, or a null
     * subject, breaks the constraint and no row is added.
     */
    private static final String CREATE_TABLE = "create table " + TABLE_NAME
            + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ACC_id + " TEXT UNIQUE NOT NULL);";

    private static final String CREATE_TABLE_SSO = "create table " + TABLE_SSO_NAME
            + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ACC_USERNAME + " TEXT UNIQUE NOT NULL " + ", "+ ACC_PASSWORD + " TEXT UNIQUE NOT NULL"+ ", "
            + ACC_TOKEN + " TEXT UNIQUE NOT NULL);";
    public AnnouncementDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This puts the handle in the static field that all instances share, and it is set only
        // when the tables are first created.
        this.db = db;
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_TABLE_SSO);
    }
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion,  int newVersion) {
        // Both tables are dropped and then rebuilt, so any rise in DB_VERSION discards every
        // stored announcement and credential row.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_SSO_NAME);
        onCreate(database);}
}
