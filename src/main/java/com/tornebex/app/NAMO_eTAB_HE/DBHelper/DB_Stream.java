/*
 * Reads the Stream table in three ways: all rows as BeamStream objects ordered by SS_Name, the
 * SS_Name for one USS_ID, and the SS_Name of the row with the lowest USS_ID. Each method opens and
 * closes the shared asset database within the call.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Stream extends SQLiteAssetHelper {
    public DB_Stream(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeamStream> selectAll() {
        ArrayList<BeamStream> lstBS = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Stream Order By SS_Name ", null);
        if (cursor.moveToFirst()) {
            do {
                BeamStream bPL = new BeamStream();
                bPL.setUSS_ID(cursor.getInt(cursor.getColumnIndex("USS_ID")));
                bPL.setSS_Name(cursor.getString(cursor.getColumnIndex("SS_Name")));
                lstBS.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return lstBS;
    }

    /**
     * Returns "" when no row has this USS_ID; if several do, the loop overwrites name each time,
     * so the last row read wins.
     */
    public String selectByID(int id) {
        String name = "";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Stream where USS_ID=" + id, null);
        if (cursor.moveToFirst()) {
            do {
                name = cursor.getString(cursor.getColumnIndex("SS_Name"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return name;
    }

    /**
     * Reads only the first row by USS_ID and appends a comma, so a first SS_Name of X returns
     * "X,"; an empty table returns "".
     */
    public String selectName() {
        String name = "";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Stream Order By USS_ID ", null);
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex("SS_Name")) + ",";
        }
        cursor.close();
        db.close();
        return name;
    }

}
