/*
 * Reads web-link rows from the bundled SQLite asset database and turns each row into a
 * BeanWebLinks object. Each query method opens a readable database and walks a cursor. It copies
 * the UWL_ID, WL_Name, WL_Url and WL_Desc columns into a bean, then closes both the cursor and the
 * database before returning, so no connection stays open between calls.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanWebLinks;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_WebLinks extends SQLiteAssetHelper {

    public DB_WebLinks(Context context) {
        // The database name and version come from Constant, so every helper in this package opens
        // the same asset database.
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanWebLinks> selectAll() {
        ArrayList<BeanWebLinks> arlData = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows are sorted by the Extra column, which is never copied into the bean. An empty table
        // gives an empty list.
        Cursor c = db.rawQuery("select * from Web_Link Order By Extra ", null);
        if (c.moveToFirst()) {
            do {
                BeanWebLinks bfl = new BeanWebLinks();
                bfl.setUWL_ID(c.getInt(c.getColumnIndex("UWL_ID")));
                bfl.setWL_Name(c.getString(c.getColumnIndex("WL_Name")));
                bfl.setWL_Url(c.getString(c.getColumnIndex("WL_Url")));
                bfl.setWL_Desc(c.getString(c.getColumnIndex("WL_Desc")));
                arlData.add(bfl);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return arlData;
    }

    public BeanWebLinks selectByID(int id) {
        BeanWebLinks bfl = new BeanWebLinks();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from Web_Link where UWL_ID=" + id, null);
        // If no row has this id, the bean is returned with no setter called, rather than null.
        if (c.moveToFirst()) {
            bfl.setUWL_ID(c.getInt(c.getColumnIndex("UWL_ID")));
            bfl.setWL_Name(c.getString(c.getColumnIndex("WL_Name")));
            bfl.setWL_Url(c.getString(c.getColumnIndex("WL_Url")));
            bfl.setWL_Desc(c.getString(c.getColumnIndex("WL_Desc")));
        }
        c.close();
        db.close();
        return bfl;
    }
}
