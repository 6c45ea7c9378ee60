/*
 * Picks one link table by the "Table" extra, converts its rows to BeanWebLinks (id, name, URL,
 * description) and lists them. A tap opens the chosen link's URL in OnlineWebStudCorn, with the
 * link's name as the title. Every branch leaves arlLinks holding the rows in display order, which
 * the tap listener reads by position.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_WebLinks;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanHeighEdu;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanJobWebLink;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanOSS;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanRojSama;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanWebLinks;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_HeighEdu;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_JobWebLink;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_OSS;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_RojSama;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_WebLinks;
import com.tornebex.app.NAMO_eTAB_HE.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;

/**
 * Lists the links of the table named by the "Table" extra (Higher_Edu, OSS_List, RojSama,
 * JobWebLink, else Web_Link). A tap opens the link in OnlineWebStudCorn.
 */
public class DisplayWebLinks extends AppCompatActivity {
    ListView lstLinks;
    /**
     * Starts empty so the four converting branches can add to it.
     */
    ArrayList<BeanWebLinks> arlLinks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_web_links);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Null when the screen is started without this extra. The constant-first equals calls
        // below then all fail, and the Web_Link branch runs.
        String table = getIntent().getStringExtra("Table");
        if ("Higher_Edu".equals(table)) {
            getSupportActionBar().setTitle("Higher Education");
            for (BeanHeighEdu b : new DB_HeighEdu(this).selectAll()) {
                arlLinks.add(new BeanWebLinks(b.getUHE_ID(), b.getHE_Name(), b.getHE_Url(), b.getHE_Desc()));
            }
        } else if ("OSS_List".equals(table)) {
            getSupportActionBar().setTitle("Open Source Software");
            for (BeanOSS b : new DB_OSS(this).selectAll()) {
                arlLinks.add(new BeanWebLinks(b.getUOSS_ID(), b.getOSS_Name(), b.getOSS_Url(), b.getOSS_Desc()));
            }
        } else if ("RojSama".equals(table)) {
            getSupportActionBar().setTitle("Roj Sama");
            for (BeanRojSama b : new DB_RojSama(this).selectAll()) {
                // RojSama and JobWebLink rows have no description, so an empty one is passed to
                // fill BeanWebLinks.
                arlLinks.add(new BeanWebLinks(b.getURS_Id(), b.getRS_Name(), b.getRS_Url(), ""));
            }
        } else if ("JobWebLink".equals(table)) {
            getSupportActionBar().setTitle("Job Web Links");
            for (BeanJobWebLink b : new DB_JobWebLink(this).selectAll()) {
                arlLinks.add(new BeanWebLinks(b.getUJWL_ID(), b.getJWL_Name(), b.getJWL_Url(), ""));
            }
        } else {
            getSupportActionBar().setTitle("Web Links");
            // Here the list is replaced outright instead of filled, since DB_WebLinks already
            // returns BeanWebLinks. The listener reads the field when a row is tapped, so it sees
            // this new list.
            arlLinks = new DB_WebLinks(this).selectAll();
        }
        // Looked up only after the branch, so the adapter gets the final list whichever table was
        // chosen.
        lstLinks = (ListView) findViewById(R.id.links_lst_links);
        lstLinks.setAdapter(new Adapter_WebLinks(this, arlLinks));

        lstLinks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DisplayWebLinks.this, OnlineWebStudCorn.class);
                // For example, a tap on row 0 of Higher_Edu sends that row's HE_Name and HE_Url,
                // copied in above, as "URLName" and "URL".
                intent.putExtra("URLName", arlLinks.get(position).getWL_Name());
                intent.putExtra("URL", arlLinks.get(position).getWL_Url());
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
