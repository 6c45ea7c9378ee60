/*
 * Reads rows of the Fields table from the packaged SQLite database into BeanFieldList objects: all
 * rows, the rows of one USS_ID, or one row by USN_ID. Each method opens a readable database, runs
 * one raw query, copies columns from the cursor into new beans, then closes the cursor and the
 * database before returning, so no connection stays open between calls and callers never get null.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanFieldList;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Field extends SQLiteAssetHelper {
    /**
     * Every helper in this package passes the same Constant.dbName and Constant.dbVersion, so they
     * all open one database file that SQLiteAssetHelper supplies from the app's assets.
     */
    public DB_Field(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);

    }

    /**
     * Returns every Fields row ordered by USS_ID, with all ten bean properties filled.
     */
    public ArrayList<BeanFieldList> selectAll() {
        ArrayList<BeanFieldList> lstBF = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Fields Order By USS_ID ", null);

        // On an empty result moveToFirst is false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                BeanFieldList bPL = new BeanFieldList();
                bPL.setUSN_ID(cursor.getInt(cursor.getColumnIndex("USN_ID")));
                bPL.setUSS_ID(cursor.getInt(cursor.getColumnIndex("USS_ID")));
                bPL.setSN_S_Name(cursor.getString(cursor.getColumnIndex("SN_S_Name")));
                bPL.setSN_Name(cursor.getString(cursor.getColumnIndex("SN_Name")));
                bPL.setSN_Desc(cursor.getString(cursor.getColumnIndex("SN_Desc")));
                bPL.setSN_Salary(cursor.getString(cursor.getColumnIndex("SN_Salary")));
                bPL.setSN_M_Sub(cursor.getString(cursor.getColumnIndex("SN_M_Sub")));
                bPL.setSN_Diff(cursor.getString(cursor.getColumnIndex("SN_Diff")));
                bPL.setSN_Job_P(cursor.getString(cursor.getColumnIndex("SN_Job_P")));
                bPL.setSN_Path(cursor.getString(cursor.getColumnIndex("SN_Path")));
                lstBF.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closing here means the next call reopens the database through getReadableDatabase.
        db.close();
        return lstBF;
    }

    /**
     * Returns the rows whose USS_ID equals id, ordered by SN_S_Name; for id 3 the query becomes
     * "select * from Fields Where USS_ID=3 Order By SN_S_Name ". Only USN_ID, SN_S_Name, SN_Name
     * and SN_Desc are set on each bean.
     */
    public ArrayList<BeanFieldList> selectByStream(int id) {
        ArrayList<BeanFieldList> lstBF = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Fields Where USS_ID=" + id + " Order By SN_S_Name ", null);
        if (cursor.moveToFirst()) {
            do {
                BeanFieldList bPL = new BeanFieldList();
                bPL.setSN_S_Name(cursor.getString(cursor.getColumnIndex("SN_S_Name")));
                bPL.setUSN_ID(cursor.getInt(cursor.getColumnIndex("USN_ID")));
                bPL.setSN_Name(cursor.getString(cursor.getColumnIndex("SN_Name")));
                bPL.setSN_Desc(cursor.getString(cursor.getColumnIndex("SN_Desc")));
                lstBF.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return lstBF;
    }

    /**
     * Looks up one row by USN_ID; with no match the result is a new BeanFieldList with no setter
     * called, never null.
     */
    public BeanFieldList selectByID(int id) {
        BeanFieldList bfl = new BeanFieldList();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Fields where USN_ID=" + id, null);

        // Only the first matching row is read.
        if (cursor.moveToFirst()) {
            bfl.setUSN_ID(cursor.getInt(cursor.getColumnIndex("USN_ID")));
            bfl.setUSS_ID(cursor.getInt(cursor.getColumnIndex("USS_ID")));
            bfl.setSN_S_Name(cursor.getString(cursor.getColumnIndex("SN_S_Name")));
            bfl.setSN_Name(cursor.getString(cursor.getColumnIndex("SN_Name")));
            bfl.setSN_Desc(cursor.getString(cursor.getColumnIndex("SN_Desc")));
            bfl.setSN_Salary(cursor.getString(cursor.getColumnIndex("SN_Salary")));
            bfl.setSN_M_Sub(cursor.getString(cursor.getColumnIndex("SN_M_Sub")));
            bfl.setSN_Diff(cursor.getString(cursor.getColumnIndex("SN_Diff")));
            bfl.setSN_Job_P(cursor.getString(cursor.getColumnIndex("SN_Job_P")));
            bfl.setSN_Path(cursor.getString(cursor.getColumnIndex("SN_Path")));
        }
        cursor.close();
        db.close();
        return bfl;
    }


}
