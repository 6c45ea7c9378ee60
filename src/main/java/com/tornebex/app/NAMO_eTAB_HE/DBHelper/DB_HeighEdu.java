/*
 * Loads every Higher_Edu row into BeanHeighEdu objects, opening and closing the shared asset
 * database within the single call.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanHeighEdu;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_HeighEdu extends SQLiteAssetHelper {
    public DB_HeighEdu(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanHeighEdu> selectAll() {
        ArrayList<BeanHeighEdu> lstBPL = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows are ordered by the Extra column, which is not copied into the bean, so the list
        // order comes from a value callers cannot see.
        Cursor cursor = db.rawQuery("select * from Higher_Edu  Order By Extra", null);
        // An empty table gives an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                BeanHeighEdu bPL = new BeanHeighEdu();
                bPL.setUHE_ID(cursor.getInt(cursor.getColumnIndex("UHE_ID")));
                bPL.setHE_Name(cursor.getString(cursor.getColumnIndex("HE_Name")));
                bPL.setHE_Desc(cursor.getString(cursor.getColumnIndex("HE_Desc")));
                bPL.setHE_Url(cursor.getString(cursor.getColumnIndex("HE_Url")));
                lstBPL.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return lstBPL;
    }

}
