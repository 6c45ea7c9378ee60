/*
 * Checks that DisplayWebLinks picks its data from the "Table" extra. Each of five table names
 * gives its own action bar title and its own list of link names and URLs. Tapping a row starts
 * OnlineWebStudCorn with that row's name and URL. Each call to open builds a fresh activity, so
 * the five checks share no state.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB_HE.R;
import com.tornebex.app.NAMO_eTAB_HE.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayWebLinksTest {

    DisplayWebLinks open(String table) {
        // The extra key "Table" matches the one HomeTest expects the home buttons to send.
        return Robolectric.buildActivity(DisplayWebLinks.class, new Intent().putExtra("Table", table)).setup().get();
    }

    void assertLinks(String table, String title, String[] names, String[] urls) {
        DisplayWebLinks activity = open(table);
        ListView list = (ListView) activity.findViewById(R.id.links_lst_links);
        // The title follows the table name, not the links; for example "OSS_List" gives "Open
        // Source Software".
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        assertArrayEquals(names, Rows.texts(list, R.id.web_link_name));
        assertArrayEquals(urls, Rows.texts(list, R.id.web_link_url));
    }

    @Test
    public void eachTableListsItsLinksInTheHelpersOrder() {
        assertLinks("Web_Link", "Web Links", new String[] {"Scholarships", "Exam Results", "Admissions"},
                new String[] {"https://scholarship.example.org/", "https://results.example.org/", "https://admission.example.org/"});
        assertLinks("Higher_Edu", "Higher Education", new String[] {"Entrance Tests", "Universities"},
                new String[] {"https://tests.example.org/", "https://univ.example.org/"});
        assertLinks("OSS_List", "Open Source Software", new String[] {"Text Editor", "Office Suite"},
                new String[] {"https://editor.example.org/", "https://office.example.org/"});
        // RojSama rows run from issue 3 down to 1; the arrays are compared in order, so a change
        // in the helper's ordering breaks this check.
        assertLinks("RojSama", "Roj Sama", new String[] {"Issue 3", "Issue 2", "Issue 1"},
                new String[] {"https://news.example.org/3", "https://news.example.org/2", "https://news.example.org/1"});
        assertLinks("JobWebLink", "Job Web Links", new String[] {"Government Jobs", "Private Jobs"},
                new String[] {"https://govjobs.example.org/", "https://jobs.example.org/"});
    }

    @Test
    public void tapOpensTheLink() {
        DisplayWebLinks activity = open("RojSama");
        ListView list = (ListView) activity.findViewById(R.id.links_lst_links);
        // Builds the row views so the clicked row exists as a child, as Rows.texts does for the
        // other checks.
        shadowOf(list).populateItems();
        // Row 1 is Issue 2, given the descending order checked above.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineWebStudCorn.class.getName(), started.getComponent().getClassName());
        assertEquals("Issue 2", started.getStringExtra("URLName"));
        assertEquals("https://news.example.org/2", started.getStringExtra("URL"));
    }
}
