/*
 * Checks every home button in one pass: each table row gives a button id, its label, the activity
 * its click must start and the "Table" extra that intent must carry. All buttons can be clicked on
 * one Home instance because getNextStartedActivity removes each intent as it reads it.
 */
package com.tornebex.app.NAMO_eTAB_HE;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayAllStream;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayJobs;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplaySSIP;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplaySearchJob;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayVideos;
import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayWebLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonStartsItsScreen() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The last column is null for screens other than DisplayWebLinks; the five DisplayWebLinks
        // rows differ only in that extra, which is how one activity serves five lists.
        Object[][] buttons = {
                {R.id.home_btn_stream, "All Streams", DisplayAllStream.class, null},
                {R.id.home_btn_search, "Search Jobs", DisplaySearchJob.class, null},
                {R.id.home_btn_jobs, "Jobs", DisplayJobs.class, null},
                {R.id.home_btn_web_link, "Web Links", DisplayWebLinks.class, "Web_Link"},
                {R.id.home_btn_higher_edu, "Higher Education", DisplayWebLinks.class, "Higher_Edu"},
                {R.id.home_btn_oss, "Open Source Software", DisplayWebLinks.class, "OSS_List"},
                {R.id.home_btn_rojsama, "Roj Sama", DisplayWebLinks.class, "RojSama"},
                {R.id.home_btn_job_web_link, "Job Web Links", DisplayWebLinks.class, "JobWebLink"},
                {R.id.home_btn_videos, "Videos", DisplayVideos.class, null},
                {R.id.home_btn_ssip, "SSIP", DisplaySSIP.class, null}};
        for (Object[] b : buttons) {
            Button button = (Button) home.findViewById((Integer) b[0]);
            assertEquals(b[1], button.getText().toString());
            button.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) b[2]).getName(), started.getComponent().getClassName());
            // getStringExtra returns null when no "Table" string is present, so the null rows pass
            // only for intents that carry none.
            assertEquals(b[3], started.getStringExtra("Table"));
        }
    }
}
