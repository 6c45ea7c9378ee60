/*
 * Keeps a one-time flag in the checkdata table of the shared asset database. getcheck reports
 * whether any row has cid equal to "1", and update sets cid to '1' on every row. Once update has
 * run, later getcheck calls return true.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DB_check extends SQLiteAssetHelper {
    public DB_check(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public boolean getcheck() {
        boolean bl = false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM checkdata", null);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    // The loop keeps scanning after a match, so a single row holding "1" is enough
                    // to make the result true.
                    if (c.getString(c.getColumnIndex("cid")).toString().equals("1")) {
                        bl = true;
                    }
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        return bl;
    }

    public void update() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("update checkdata set cid='1';");
        db.close();
    }
}
