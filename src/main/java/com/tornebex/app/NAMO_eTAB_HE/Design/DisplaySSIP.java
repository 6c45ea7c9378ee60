/*
 * Reads the universities once from DB_SSIPU into the upper list. Each tap queries DB_SSIP with
 * that row's SSIPU value and shows the result in the lower list through a new Adapter_SSIP. Only
 * the lower list's adapter changes, so the upper list and arlUniv keep the same order and a row
 * position picks the matching university.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_SSIP;
import com.tornebex.app.NAMO_eTAB_HE.Adapter.Adapter_SSIPU;
import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanSSIPU;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_SSIP;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_SSIPU;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;

/**
 * Lists the SSIP universities, highest total first; a tap lists that university's projects below.
 */
public class DisplaySSIP extends AppCompatActivity {
    ListView lstUniv, lstSSIP;
    /**
     * Opened once and reused by every tap rather than created per click.
     */
    DB_SSIP dbs;
    ArrayList<BeanSSIPU> arlUniv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_lists);
        getSupportActionBar().setTitle("SSIP");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstUniv = (ListView) findViewById(R.id.lst_upper);
        lstSSIP = (ListView) findViewById(R.id.lst_lower);
        dbs = new DB_SSIP(this);
        arlUniv = new DB_SSIPU(this).selectAll();
        lstUniv.setAdapter(new Adapter_SSIPU(this, arlUniv));

        lstUniv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A fresh adapter replaces the previous university's projects instead of adding to
                // them.
                lstSSIP.setAdapter(new Adapter_SSIP(DisplaySSIP.this, dbs.selectByID(arlUniv.get(position).getSSIPU())));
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
