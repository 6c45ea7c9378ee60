/*
 * Reads the SSIP rows that belong to one USSIPU_ID into BeanSSIP objects, opening and closing the
 * shared asset database within the call.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanSSIP;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_SSIP extends SQLiteAssetHelper {
    public DB_SSIP(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    /**
     * Returns a list because every row whose USSIPU_ID equals id is included, in no stated order;
     * for id 4 the query is "select * from SSIP where USSIPU_ID=4".
     */
    public ArrayList<BeanSSIP> selectByID(int id) {

        ArrayList<BeanSSIP> bPLSSIP = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from SSIP where USSIPU_ID=" + id, null);

        if (cursor.moveToFirst()) {
            do {
                BeanSSIP bPL = new BeanSSIP();
                // Each row's own USSIP_ID goes to setSSIP, and the Story column goes to
                // setSSIP_Story.
                bPL.setSSIP(cursor.getInt(cursor.getColumnIndex("USSIP_ID")));
                bPL.setSSIP_Titel(cursor.getString(cursor.getColumnIndex("SSIP_Title")));
                bPL.setSSIP_Name(cursor.getString(cursor.getColumnIndex("SSIP_Name")));
                bPL.setSSIP_Story(cursor.getString(cursor.getColumnIndex("Story")));
                bPL.setExtra(cursor.getString(cursor.getColumnIndex("Extra")));
                bPLSSIP.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bPLSSIP;
    }

}
