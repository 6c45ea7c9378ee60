/*
 * Reads the Jobs table, ordered by UJB_ID, in three shapes: a list of BeanJobs, one delimited
 * string of all rows, or a single BeanJobs by UJB_ID. Each method opens the shared asset database,
 * runs one query, and closes cursor and database before returning, so no result keeps an open
 * cursor.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanJobs;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Jobs extends SQLiteAssetHelper {
    public DB_Jobs(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanJobs> selectAll() {

        ArrayList<BeanJobs> bPLJobs = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Jobs Order By UJB_ID ", null);

        if (cursor.moveToFirst()) {
            do {
                BeanJobs bPL = new BeanJobs();
                bPL.setUJB_Id(cursor.getInt(cursor.getColumnIndex("UJB_ID")));
                bPL.setJB_Name(cursor.getString(cursor.getColumnIndex("JB_Name")));
                bPL.setJB_Desc(cursor.getString(cursor.getColumnIndex("JB_Desc")));
                bPL.setJB_Salary(cursor.getString(cursor.getColumnIndex("JB_Salary")));
                bPLJobs.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bPLJobs;
    }

    /**
     * Builds one string with each row written as JB_Name~JB_Desc~JB_Salary followed by a backtick;
     * rows (A, d1, s1) and (B, d2, s2) give "A~d1~s1`B~d2~s2`". An empty table returns "". The
     * pieces can only be told apart if no value contains ~ or `.
     */
    public String selectAllStr() {

        String selectJobs = "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Jobs Order By UJB_ID ", null);

        if (cursor.moveToFirst()) {
            do {
                selectJobs = selectJobs + cursor.getString(cursor.getColumnIndex("JB_Name")) + "~";
                selectJobs = selectJobs + cursor.getString(cursor.getColumnIndex("JB_Desc")) + "~";
                selectJobs = selectJobs + cursor.getString(cursor.getColumnIndex("JB_Salary")) + "`";
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return selectJobs;
    }

    /**
     * With no UJB_ID match, a new BeanJobs with no setter called is returned rather than null.
     */
    public BeanJobs selectByID(int id) {
        BeanJobs bPL = new BeanJobs();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Jobs where UJB_ID=" + id, null);
        if (cursor.moveToFirst()) {
            bPL.setUJB_Id(cursor.getInt(cursor.getColumnIndex("UJB_ID")));
            bPL.setJB_Name(cursor.getString(cursor.getColumnIndex("JB_Name")));
            bPL.setJB_Desc(cursor.getString(cursor.getColumnIndex("JB_Desc")));
            bPL.setJB_Salary(cursor.getString(cursor.getColumnIndex("JB_Salary")));
        }
        cursor.close();
        db.close();
        return bPL;
    }

}
