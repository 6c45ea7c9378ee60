/*
 * Reads the Video_Link table into BeanVideoLink objects, either every row ordered by UVL_ID or the
 * rows tied to one USS_ID. Both methods fill the same four properties, open the shared asset
 * database, and close cursor and database before returning a list that is empty rather than null
 * when nothing matches.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_VideoLinks extends SQLiteAssetHelper {
    public DB_VideoLinks(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanVideoLink> selectAll() {

        ArrayList<BeanVideoLink> bPLVideoLinks = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Video_Link Order By UVL_ID ", null);

        if (cursor.moveToFirst()) {
            do {
                BeanVideoLink bPL = new BeanVideoLink();
                bPL.setUVL_ID(cursor.getInt(cursor.getColumnIndex("UVL_ID")));
                bPL.setVL_Name(cursor.getString(cursor.getColumnIndex("VL_Name")));
                bPL.setVL_Url(cursor.getString(cursor.getColumnIndex("VL_Url")));
                bPL.setVL_Desc(cursor.getString(cursor.getColumnIndex("VL_Desc")));
                bPLVideoLinks.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bPLVideoLinks;
    }

    /**
     * Filters on USS_ID rather than UVL_ID, so it can return many links; for id 2 the query is
     * "select * from Video_Link where USS_ID=2", and with no ORDER BY the row order is not fixed.
     */
    public ArrayList<BeanVideoLink> selectByID(int id) {
        ArrayList<BeanVideoLink> bPLVideoLinks = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Video_Link where USS_ID=" + id, null);

        if (cursor.moveToFirst()) {
            do {
                BeanVideoLink bPL = new BeanVideoLink();
                bPL.setUVL_ID(cursor.getInt(cursor.getColumnIndex("UVL_ID")));
                bPL.setVL_Name(cursor.getString(cursor.getColumnIndex("VL_Name")));
                bPL.setVL_Url(cursor.getString(cursor.getColumnIndex("VL_Url")));
                bPL.setVL_Desc(cursor.getString(cursor.getColumnIndex("VL_Desc")));
                bPLVideoLinks.add(bPL);
            } while (cursor.moveToNext());
        }

        // The beans hold values copied out of the cursor, so they stay usable after the cursor and
        // database are closed here.
        cursor.close();
        db.close();
        return bPLVideoLinks;
    }

}
