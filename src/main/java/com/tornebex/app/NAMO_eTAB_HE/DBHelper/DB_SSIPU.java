/*
 * Loads every SSIP_Univ row into BeanSSIPU objects, opening and closing the shared asset database
 * within the call.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanSSIPU;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_SSIPU extends SQLiteAssetHelper {
    public DB_SSIPU(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanSSIPU> selectAll() {

        ArrayList<BeanSSIPU> bPLSSIPU = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Ordering by SSIPU_Tot desc puts the largest total first, so totals 5, 12 and 8 come back
        // as 12, 8, 5; rows with equal totals have no defined order.
        Cursor cursor = db.rawQuery("select * from SSIP_Univ Order By SSIPU_Tot desc ", null);

        if (cursor.moveToFirst()) {
            do {
                BeanSSIPU bPL = new BeanSSIPU();
                // USSIPU_ID is the same column that DB_SSIP.selectByID filters SSIP rows on.
                bPL.setSSIPU(cursor.getInt(cursor.getColumnIndex("USSIPU_ID")));
                bPL.setSSIP_Name(cursor.getString(cursor.getColumnIndex("SSIPU_Name")));
                bPL.setSSIP_Tot(cursor.getInt(cursor.getColumnIndex("SSIPU_Tot")));
                bPLSSIPU.add(bPL);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bPLSSIPU;
    }
}
