/*
 * Runs a job search against a Loopback server on the configured port. The test types a key and
 * clicks search, then waits for the list's adapter. It checks the posted body, the two rows, and
 * that only the row with an image name fetches an image.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Loopback;
import com.tornebex.app.NAMO_eTAB_HE.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplaySearchJobTest {
    Loopback server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postsTheTypedKeyAndListsTheAnswer() throws Exception {
        // The server must be listening before the activity searches, since the request goes to
        // MyConfig's URL; every request, the image fetch included, gets this same JSON body.
        server = new Loopback("{\"work\": ["
                + "{\"stdhead\": \"4 Lake View\", \"stdname\": \"Ravi Shah\", \"stdqual\": \"Software\","
                + " \"stdstream\": \"0002\", \"stdemail\": \"ravi@example.org\", \"stdimg\": \"\"},"
                + "{\"stdhead\": \"12 Park Road\", \"stdname\": \"Asha Patel\", \"stdqual\": \"Accounts\","
                + " \"stdstream\": \"0001\", \"stdemail\": \"asha@example.org\", \"stdimg\": \"asha.png\"}]}");
        DisplaySearchJob activity = Robolectric.buildActivity(DisplaySearchJob.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_edt_key)).setText("soft ware");
        activity.findViewById(R.id.search_btn_search).performClick();
        final ListView list = (ListView) activity.findViewById(R.id.search_lst_jobs);
        // The answer arrives off the main thread, so waitFor keeps idling the main looper, for up
        // to ten seconds, until the adapter is set.
        Loopback.waitFor(() -> list.getAdapter() != null);

        // Loopback records "METHOD URI body"; the space in the typed key is form-encoded as a
        // plus.
        assertTrue(server.requests.get(0).startsWith("POST /searchjob.php key=soft+ware"));
        assertEquals(2, list.getCount());
        shadowOf(list).populateItems();
        View row = list.getChildAt(0);
        assertEquals("Ravi Shah", ((TextView) row.findViewById(R.id.service_search_name)).getText().toString());
        assertEquals("Domain: Software", ((TextView) row.findViewById(R.id.service_search_qual)).getText().toString());
        // An empty stdimg hides the row's image view, while the second row's non-empty image name
        // shows it and triggers a fetch.
        assertEquals(View.GONE, row.findViewById(R.id.service_search_img).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.service_search_img).getVisibility());
        Loopback.waitFor(() -> server.requests.size() > 1);
        // The image fetch is a GET with no body, hence the trailing space after the path.
        assertEquals("GET /images/asha.png ", server.requests.get(1));
    }
}
