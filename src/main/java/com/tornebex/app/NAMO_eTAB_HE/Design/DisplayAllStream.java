/*
 * Shows the streams read from DB_Stream in the upper list and, on a tap, fills the lower list with
 * that stream's fields from DB_Field. The field rows are built as string maps in cmplist. The
 * field adapter and the field-click listener both read cmplist by position, so they stay in step
 * only while the stream tap is the one place that changes it. A long press passes the stream's
 * USS_ID as a string "USID" extra to DisplayAllField, and a field tap passes its USN_ID as "UFID"
 * to DisplayFieldInfo.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_Field_list;
import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_Stream;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanFieldList;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_Field;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_Stream;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the streams from DB_Stream. A tap lists that stream's fields below; a long press opens the
 * server's list of them in DisplayAllField. A tap on a field opens DisplayFieldInfo.
 */
public class DisplayAllStream extends AppCompatActivity {
    ListView lstStream, lstField;
    DB_Stream dbs;
    DB_Field dbf;
    ArrayList<BeamStream> arlStream;
    List<HashMap<String, String>> cmplist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_lists);
        getSupportActionBar().setTitle("All Streams");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstStream = (ListView) findViewById(R.id.lst_upper);
        lstField = (ListView) findViewById(R.id.lst_lower);
        dbs = new DB_Stream(this);
        dbf = new DB_Field(this);
        // Read once here. The click listeners index this list by row position, so it must stay in
        // the order given to Adapter_Stream.
        arlStream = dbs.selectAll();
        lstStream.setAdapter(new Adapter_Stream(this, arlStream));

        lstStream.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int ussId = arlStream.get(position).getUSS_ID();
                // Emptied before refilling so a second tap replaces the earlier stream's fields
                // instead of adding to them. A stream with no fields leaves the lower list empty.
                cmplist.clear();
                for (BeanFieldList bfl : dbf.selectByStream(ussId)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // Stored as a string because the maps hold only strings; the field click later
                    // sends it on unchanged as "UFID".
                    map.put("USN_ID", "" + bfl.getUSN_ID());
                    map.put("SN_S_Name", bfl.getSN_S_Name());
                    map.put("SN_Name", bfl.getSN_Name());
                    map.put("SN_Desc", bfl.getSN_Desc());
                    cmplist.add(map);
                }
                lstField.setAdapter(new Adapter_Field_list(cmplist, DisplayAllStream.this));
                getSupportActionBar().setTitle(arlStream.get(position).getSS_Name());
            }
        });

        lstStream.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DisplayAllStream.this, DisplayAllField.class);
                intent.putExtra("USID", "" + arlStream.get(position).getUSS_ID());
                startActivity(intent);
                // Returning true marks the long press as handled, so the list does not also report
                // it as a tap.
                return true;
            }
        });

        lstField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DisplayAllStream.this, DisplayFieldInfo.class);
                intent.putExtra("UFID", cmplist.get(position).get("USN_ID"));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
