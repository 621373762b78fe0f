package com.quaroren.hris.hono.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stores announcement subjects in tb_announncement. Call open() before any other method and
 * close() when done.
 */
public class AnnouncementDbAdapter {

    private SQLiteDatabase database;
    private AnnouncementDbHelper dbHelper;
    private Context context;

    public AnnouncementDbAdapter(Context _context) {
        context = _context;
    }
    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AnnouncementDbAdapter open() {
        dbHelper = new AnnouncementDbHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        dbHelper.close();
    }
    /**
     * Insert a new announcement into the database.
     *
     * @param description subject text of the announcement
     */
    public void insert(String description) {
        ContentValues values = new ContentValues();
        // subject is UNIQUE NOT NULL. A duplicate or null description makes insert return -1
        // instead of throwing, so nothing is stored.
        values.put(AnnouncementDbHelper.ACC_id, description);
        database.insert(AnnouncementDbHelper.TABLE_NAME, null, values);
    }
    public int getProfilesCount() {
        // Counts by loading every row into a cursor.
        String countQuery = "SELECT  * FROM " + AnnouncementDbHelper.TABLE_NAME;
        Cursor cursor = database.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /**
     * Delete an announcement from the database.
     *
     * @param rowIndex id of announcement to delete
     */
    public void delete(long rowIndex) {
        database.delete(AnnouncementDbHelper.TABLE_NAME, AnnouncementDbHelper._ID
                + "=" + rowIndex, null);
    }
    public void delete_i(String rowIndex) {
        // a null subject matches no row
        if (rowIndex == null) {
            return;
        }
        // Passing the subject as an argument matches the exact text, whatever characters it
        // contains.
        database.delete(AnnouncementDbHelper.TABLE_NAME, AnnouncementDbHelper.ACC_id
                + "=?", new String[] { rowIndex });
    }
    /**
     * Update an announcement in the database.
     *
     * @param rowIndex id of announcement to update
     * @param description value to set the announcement subject to
     */
    public int update(long rowIndex, String description) {
        ContentValues values = new ContentValues();
        values.put(AnnouncementDbHelper.ACC_id, description);
        // Returns the number of rows changed, which is 0 when no row has that _id.
        int i = database.update(AnnouncementDbHelper.TABLE_NAME, values,
                AnnouncementDbHelper._ID + " = " + rowIndex, null);
        return i;
    }
    /**
     * Return a Cursor over the list of all announcements in the database
     *
     * @return Cursor over all announcements
     */
    public Cursor fetch() {
        String[] columns = new String[] { AnnouncementDbHelper._ID, AnnouncementDbHelper.ACC_id };
        Cursor cursor = database.query(AnnouncementDbHelper.TABLE_NAME, columns, null,
                null, null, null, null);
        if (cursor != null) {
            // The cursor is returned already on its first row. Read it before calling moveToNext,
            // or the first row is skipped.
            cursor.moveToFirst();
        }
        return cursor;
    }
}
