/*
 * Checks the video screen: the upper list shows stream names alphabetically, and tapping a stream
 * fills the lower list with its video names and URLs. Tapping a video then starts
 * OnlineWebStudCorn with that name and URL. A second test reads every link straight from
 * DB_VideoLinks, without the screen.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_VideoLinks;
import com.tornebex.app.NAMO_eTAB_HE.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB_HE.R;
import com.tornebex.app.NAMO_eTAB_HE.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DisplayVideosTest {

    @Test
    public void streamTapListsItsVideosAndALinkOpens() {
        DisplayVideos activity = Robolectric.buildActivity(DisplayVideos.class).setup().get();
        ListView streams = (ListView) activity.findViewById(R.id.lst_upper);
        ListView links = (ListView) activity.findViewById(R.id.lst_lower);
        assertArrayEquals(new String[] {"Arts", "Commerce", "Engineering", "Medical", "Science"},
                Rows.texts(streams, R.id.video_stream_name));

        // Index 4 is Science, the fifth of the five streams listed above, and it has two videos.
        shadowOf(streams).performItemClick(4);
        assertArrayEquals(new String[] {"Physics Basics", "Chemistry Basics"}, Rows.texts(links, R.id.video_link_name));
        assertArrayEquals(new String[] {"https://video.example.org/physics", "https://video.example.org/chemistry"},
                Rows.texts(links, R.id.video_link_url));

        // Index 1 picks the second video; its name and URL travel as the URLName and URL extras,
        // the same keys OnlineWebStudCornTest feeds in.
        shadowOf(links).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineWebStudCorn.class.getName(), started.getComponent().getClassName());
        assertEquals("Chemistry Basics", started.getStringExtra("URLName"));
        assertEquals("https://video.example.org/chemistry", started.getStringExtra("URL"));
    }

    @Test
    public void allVideoLinksComeInIdOrder() {
        // Three links exist in all while Science shows two, so the screen filters this table by
        // stream; index 2 belongs to another stream.
        ArrayList<BeanVideoLink> links = new DB_VideoLinks(RuntimeEnvironment.getApplication()).selectAll();
        assertEquals(3, links.size());
        assertEquals("Physics Basics", links.get(0).getVL_Name());
        assertEquals("Accounts Basics", links.get(2).getVL_Name());
    }
}
