/*
 * Checks that the jobs screen shows two tabs, each with its own fragment and list of three rows
 * whose names and first description match the expected data. The test reads the tab labels, then
 * idles the main looper so queued layout runs, and checks page 0. It then selects tab 1 and idles
 * again before checking page 1.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayJobsTest {

    @Test
    public void tabsShowJobsThenWomanJobs() {
        DisplayJobs activity = Robolectric.buildActivity(DisplayJobs.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.jobs_tabs);
        assertEquals("BEST JOB", tabs.getTabAt(0).getText().toString());
        assertEquals("WOMAN JOB", tabs.getTabAt(1).getText().toString());
        // Runs queued main-thread work so the first page's rows exist as child views before
        // assertRows reads them by index.
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(activity, 0, "Data Analyst", "Reads data and reports trends.", "Teacher", "Electrician");

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(activity, 1, "Nurse", "Cares for patients.", "Fashion Designer", "Air Hostess");
    }

    void assertRows(DisplayJobs activity, int page, String first, String firstDesc, String second, String third) {
        // Takes the fragment at index page from the fragment manager, so this relies on the
        // fragments being held in tab order; page 1 therefore reads the second tab's list.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(page)
                .getView().findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {first, second, third};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.job_name)).getText().toString());
        }
        assertEquals(firstDesc, ((TextView) list.getChildAt(0).findViewById(R.id.job_desc)).getText().toString());
    }
}
