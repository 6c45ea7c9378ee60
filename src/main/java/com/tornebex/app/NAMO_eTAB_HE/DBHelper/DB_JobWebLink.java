/*
 * Reads the JobWebLink table into BeanJobWebLink objects, either all rows ordered by UJWL_NO or
 * one row matched on UJWL_NO; each call opens the shared asset database, closes cursor and
 * database, and returns a non-null result.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanJobWebLink;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_JobWebLink extends SQLiteAssetHelper {
    public DB_JobWebLink(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanJobWebLink> selectAll() {

        ArrayList<BeanJobWebLink> bPLJobLinks = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from JobWebLink Order By UJWL_NO ", null);

        if (cursor.moveToFirst()) {
            do {
                BeanJobWebLink bPL = new BeanJobWebLink();
                // The UJWL_NO column is stored through setUJWL_ID, so the bean's ID property holds
                // this number.
                bPL.setUJWL_ID(cursor.getInt(cursor.getColumnIndex("UJWL_NO")));
                bPL.setJWL_Name(cursor.getString(cursor.getColumnIndex("JWL_Name")));
                bPL.setJWL_Url(cursor.getString(cursor.getColumnIndex("JWL_URL")));
                bPLJobLinks.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bPLJobLinks;
    }

    /**
     * For id 7 the query is "select * from JobWebLink where UJWL_NO=7"; with no match the bean is
     * returned with no setter called.
     */
    public BeanJobWebLink selectByID(int id) {
        BeanJobWebLink bPL = new BeanJobWebLink();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from JobWebLink where UJWL_NO=" + id, null);
        // Only the first matching row is copied.
        if (cursor.moveToFirst()) {
            bPL.setUJWL_ID(cursor.getInt(cursor.getColumnIndex("UJWL_NO")));
            bPL.setJWL_Name(cursor.getString(cursor.getColumnIndex("JWL_Name")));
            bPL.setJWL_Url(cursor.getString(cursor.getColumnIndex("JWL_URL")));
        }
        cursor.close();
        db.close();
        return bPL;
    }

}
