/*
 * Shows the streams from DB_Stream in the upper list. A tap reads that stream's links from
 * DB_VideoLinks by USS_ID and lists their names and URLs below as string maps. A tap on a link
 * hands its name and URL to OnlineWebStudCorn as "URLName" and "URL", which titles that screen and
 * loads the page. cmplist is both the adapter's data and what the link listener reads by position,
 * so the two match only while the stream tap is the one place that refills it.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_VStream;
import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_VideoLinks;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_Stream;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_VideoLinks;
import com.tornebex.app.NAMO_eTAB_HE.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the streams; a tap lists that stream's video links below, and a tap on a link opens it in
 * OnlineWebStudCorn.
 */
public class DisplayVideos extends AppCompatActivity {
    ListView lstStream, lstLinks;
    DB_VideoLinks dbv;
    ArrayList<BeamStream> arlStream;
    List<HashMap<String, String>> cmplist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_lists);
        getSupportActionBar().setTitle("Videos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstStream = (ListView) findViewById(R.id.lst_upper);
        lstLinks = (ListView) findViewById(R.id.lst_lower);
        dbv = new DB_VideoLinks(this);
        // The stream order here is the order of the upper rows, which the tap listener relies on
        // when it picks a stream by position.
        arlStream = new DB_Stream(this).selectAll();
        lstStream.setAdapter(new Adapter_VStream(this, arlStream));

        lstStream.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Emptied so each tap shows only the chosen stream's links. A stream with none
                // leaves the lower list blank.
                cmplist.clear();
                for (BeanVideoLink bvl : dbv.selectByID(arlStream.get(position).getUSS_ID())) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("VL_Name", bvl.getVL_Name());
                    map.put("VL_Url", bvl.getVL_Url());
                    cmplist.add(map);
                }
                // A new adapter on each tap makes the lower list redraw from the refilled cmplist.
                lstLinks.setAdapter(new Adapter_VideoLinks(cmplist, DisplayVideos.this));
            }
        });

        lstLinks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DisplayVideos.this, OnlineWebStudCorn.class);
                intent.putExtra("URLName", cmplist.get(position).get("VL_Name"));
                intent.putExtra("URL", cmplist.get(position).get("VL_Url"));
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
