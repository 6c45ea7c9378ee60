/*
 * Reads the Woman_Jobs table from the shared asset database in one of three forms: a list of
 * BeanWomanJobs, one delimited string, or a single bean by id. Each method opens a readable
 * database, reads the cursor and closes both before returning. The list methods walk the cursor in
 * UWJB_ID order. FragmentB splits the string form into rows for its RecyclerView.
 */
package com.tornebex.app.NAMO_eTAB_HE.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanWomanJobs;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_WomanJobs extends SQLiteAssetHelper {

    public DB_WomanJobs(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public ArrayList<BeanWomanJobs> selectAll() {
        ArrayList<BeanWomanJobs> arlData = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from Woman_Jobs Order By UWJB_ID ", null);
        if (c.moveToFirst()) {
            do {
                BeanWomanJobs bfl = new BeanWomanJobs();
                bfl.setUWJB_Id(c.getInt(c.getColumnIndex("UWJB_ID")));
                bfl.setWJB_Name(c.getString(c.getColumnIndex("WJB_Name")));
                bfl.setWJB_Desc(c.getString(c.getColumnIndex("WJB_Desc")));
                bfl.setWJB_Salary(c.getString(c.getColumnIndex("WJB_Salary")));
                arlData.add(bfl);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return arlData;
    }

    /**
     * Each record is written as name~desc~salary followed by a backtick, so two rows give
     * "n1~d1~s1`n2~d2~s2`" and an empty table gives "". The split only lines up when the stored
     * values contain neither ~ nor `. A NULL column is appended as the text null.
     */
    public String selectAllStr() {
        String str = "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from Woman_Jobs Order By UWJB_ID ", null);
        if (c.moveToFirst()) {
            do {
                str = str + c.getString(c.getColumnIndex("WJB_Name")) + "~";
                str = str + c.getString(c.getColumnIndex("WJB_Desc")) + "~";
                str = str + c.getString(c.getColumnIndex("WJB_Salary")) + "`";
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return str;
    }

    /**
     * A missing id yields a bean with no setter called rather than null.
     */
    public BeanWomanJobs selectByID(int id) {
        BeanWomanJobs bfl = new BeanWomanJobs();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from Woman_Jobs where UWJB_ID=" + id, null);
        if (c.moveToFirst()) {
            bfl.setUWJB_Id(c.getInt(c.getColumnIndex("UWJB_ID")));
            bfl.setWJB_Name(c.getString(c.getColumnIndex("WJB_Name")));
            bfl.setWJB_Desc(c.getString(c.getColumnIndex("WJB_Desc")));
            bfl.setWJB_Salary(c.getString(c.getColumnIndex("WJB_Salary")));
        }
        c.close();
        db.close();
        return bfl;
    }
}
