/*
 * Loads every RojSama row into BeanRojSama objects, opening and closing the shared asset database
 * within the call.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanRojSama;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_RojSama extends SQLiteAssetHelper {
    public DB_RojSama(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanRojSama> selectAll() {
        ArrayList<BeanRojSama> lstBRS = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // desc puts the highest URS_ID first; for IDs 1, 2 and 3 the list order is 3, 2, 1.
        Cursor cursor = db.rawQuery("select * from RojSama Order By URS_ID desc ", null);
        // No rows means an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                BeanRojSama bPL = new BeanRojSama();
                // Only ID, name and URL are read from each row.
                bPL.setURS_Id(cursor.getInt(cursor.getColumnIndex("URS_ID")));
                bPL.setRS_Name(cursor.getString(cursor.getColumnIndex("RS_Name")));
                bPL.setRS_Url(cursor.getString(cursor.getColumnIndex("RS_Url")));
                lstBRS.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return lstBRS;
    }
}
