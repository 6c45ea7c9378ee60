/*
 * Opens the app's screens. onCreate wires each button through open, which starts that button's
 * screen on a tap, and the five link buttons all start DisplayWebLinks with a different "Table"
 * name. The options menu, inflated from R.menu.home, either restarts Home on a cleared stack or
 * closes this screen.
 */
package com.tornebex.app.NAMO_eTAB_HE;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayAllStream;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayJobs;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplaySSIP;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplaySearchJob;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayVideos;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayWebLinks;

/**
 * The launcher: one button per screen.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        open(R.id.home_btn_stream, DisplayAllStream.class, null);
        open(R.id.home_btn_search, DisplaySearchJob.class, null);
        open(R.id.home_btn_jobs, DisplayJobs.class, null);
        // These names must match the strings that DisplayWebLinks compares against; an unknown
        // name falls back to its Web_Link list.
        open(R.id.home_btn_web_link, DisplayWebLinks.class, "Web_Link");
        open(R.id.home_btn_higher_edu, DisplayWebLinks.class, "Higher_Edu");
        open(R.id.home_btn_oss, DisplayWebLinks.class, "OSS_List");
        open(R.id.home_btn_rojsama, DisplayWebLinks.class, "RojSama");
        open(R.id.home_btn_job_web_link, DisplayWebLinks.class, "JobWebLink");
        open(R.id.home_btn_videos, DisplayVideos.class, null);
        open(R.id.home_btn_ssip, DisplaySSIP.class, null);
    }

    /**
     * A tap on the button starts the screen. A table name, when given, goes in the "Table" extra.
     */
    void open(int buttonId, final Class<?> screen, final String table) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // table is null for screens that take no table. The extra is still put, holding
                // null, and those screens do not read it.
                Intent i = new Intent(Home.this, screen);
                i.putExtra("Table", table);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.goto_home) {
            Intent i = new Intent(getApplicationContext(), Home.class);
            // CLEAR_TOP removes any screens above an existing Home in the task before Home is
            // shown again; this screen is then finished.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            // finish ends only this activity.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }
}
