/*
 * Hosts a ViewPager whose pages come from ViewPagerAdapter, and a TabLayout linked to that pager,
 * so a tab tap and a swipe move to the same page.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.ViewPagerAdapter;
import com.tornebex.app.NAMO_eTAB_HE.R;

/**
 * Two tabs: "BEST JOB" (FragmentA, the Jobs table) and "WOMAN JOB" (FragmentB, Woman_Jobs).
 */
public class DisplayJobs extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_jobs);
        getSupportActionBar().setTitle("Jobs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.jobs_pager);
        // The adapter is set before the tabs are linked, so setupWithViewPager finds the pages it
        // builds its tabs from.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        tabLayout = (TabLayout) findViewById(R.id.jobs_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow, enabled in onCreate, acts as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
