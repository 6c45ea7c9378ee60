/*
 * Loads every OSS_List row, ordered by UOSS_ID, into BeanOSS objects, opening and closing the
 * shared asset database within the call.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanOSS;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_OSS extends SQLiteAssetHelper {
    public DB_OSS(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanOSS> selectAll() {
        ArrayList<BeanOSS> lstBOSS = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from OSS_List  Order By UOSS_ID", null);

        // An empty table skips the do-while and returns an empty list; otherwise each row adds one
        // bean with ID, name, description and URL.
        if (cursor.moveToFirst()) {
            do {
                BeanOSS bS = new BeanOSS();
                bS.setUOSS_ID(cursor.getInt(cursor.getColumnIndex("UOSS_ID")));
                bS.setOSS_Name(cursor.getString(cursor.getColumnIndex("OSS_Name")));
                bS.setOSS_Desc(cursor.getString(cursor.getColumnIndex("OSS_Desc")));
                bS.setOSS_Url(cursor.getString(cursor.getColumnIndex("OSS_Url")));
                lstBOSS.add(bS);

            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed on every call, so the next call reopens it.
        db.close();
        return lstBOSS;
    }
}
