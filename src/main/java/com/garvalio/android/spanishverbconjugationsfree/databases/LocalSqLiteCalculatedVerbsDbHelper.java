/*
 * Stores each verb as one serialized text row in a local SQLite table and offers insert, read-all,
 * id lookup by exact text, and update or delete by id plus text. Every method opens the writable
 * database through SQLiteOpenHelper, which calls onCreate to build the table the first time. Rows
 * get their ID from SQLite autoincrement, so callers learn an ID only by querying it back with
 * getItemId.
 */
package com.garvalio.android.spanishverbconjugationsfree.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garvalio.android.spanishverbconjugationsfree.H;

public class LocalSqLiteCalculatedVerbsDbHelper extends SQLiteOpenHelper {

    // Flag to enable debugging messages
    private static final boolean localShowDebugMsgs=false;

    /**
     * Also passed as the database file name in the constructor, so the file and the table share
     * this name.
     */
    private static final String TABLE_NAME = "calculated_verbs_list_2";
    
    private static final String COL_0_id = "ID";
    private static final String COL_1_verb_in_serialized_form = "verb";

    public LocalSqLiteCalculatedVerbsDbHelper(Context context) {
        // Schema version is fixed at 1, so onUpgrade is never reached unless this number is
        // raised.
        super(context, TABLE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the cursor indexes readers rely on: ID is column 0 and the
        // serialized verb is column 1.
        String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL_0_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_1_verb_in_serialized_form + " TEXT)";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns true when insert reports a row id and false when it reports -1, so a caller can tell
     * failure apart but does not receive the new ID.
     */
    public boolean addData(String item) {

            // Create database object
            SQLiteDatabase db = this.getWritableDatabase();
            // Create variable of ContentValues, a class that helps us insert info into the database
            ContentValues contentValues = new ContentValues();
            // Link column with data -> In this case contentValues/COL_1_verb_in_serialized_form is assigned the value stored in the item variable.
            contentValues.put(COL_1_verb_in_serialized_form, item);
        H.printLog("LocalSqLiteCalculatedVerbsDbHelper/addData", "addData: Adding " + item + " to calculated_verbs_list_2", localShowDebugMsgs);

            long result = db.insert(TABLE_NAME, null, contentValues);
            // If data is inserted properly => returns the row id, if a problem arises => returns -1

            if (result == -1) {
                return false;
            } else {
                return true;
            }
    }
    
    /**
     * Rows come back as ID at index 0 and verb text at index 1, and the caller owns the returned
     * cursor and must close it.
     */
    public Cursor getData() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * The text must match exactly, and duplicate texts give one row per copy, so callers looping
     * over the cursor end with the last ID read.
     */
    public Cursor getItemId(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT " + COL_0_id + " FROM " + TABLE_NAME + " WHERE " + COL_1_verb_in_serialized_form + " = ?";
        Cursor data = db.rawQuery(query, new String[]{name});
        return data;
    }

    /**
     * A row changes only when both its ID and its current text match, so a stale ID or old text
     * makes the update change nothing.
     */
    public void update_col_1_entry_name(String newName, int id, String oldName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE " + TABLE_NAME + " SET " + COL_1_verb_in_serialized_form + " = ? WHERE " + COL_0_id + " = ?" + " AND " + COL_1_verb_in_serialized_form + " = ?";
        H.printLog("LocalSqLiteCalculatedVerbsDbHelper/addData", "update_col_1_entry_name: query: " + query);
        H.printLog("LocalSqLiteCalculatedVerbsDbHelper/addData", "update_col_1_entry_name: Setting name to " + newName);
        db.execSQL(query, new Object[]{newName, id, oldName});
    }
    
    /**
     * Both ID and text must match, so a mismatched pair deletes no row rather than the wrong one.
     */
    public void delete_col_1_entry_name(int id, String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL_0_id + " = ?" + " AND " + COL_1_verb_in_serialized_form + " = ?";
        H.printLog("LocalSqLiteCalculatedVerbsDbHelper/addData", "delete_col_1_entry_name: query: " + query);
        H.printLog("LocalSqLiteCalculatedVerbsDbHelper/addData", "delete_col_1_entry_name: Deleting " + name + " from database.");
        db.execSQL(query, new Object[]{id, name});
    }
}
