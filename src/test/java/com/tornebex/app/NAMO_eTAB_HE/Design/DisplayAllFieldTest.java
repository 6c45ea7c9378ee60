/*
 * Runs DisplayAllField against a local Loopback server that answers with a fixed body and records
 * request lines. The tests check the list the screen builds, the request it sends and the screen
 * it opens on a tap. The three tests cover a normal answer with one incomplete record, an answer
 * that is not JSON, and a server that is down.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Loopback;
import com.tornebex.app.NAMO_eTAB_HE.MyConfig;
import com.tornebex.app.NAMO_eTAB_HE.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB_HE.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DisplayAllFieldTest {
    /**
     * Each test assigns its own server, and tearDown stops it afterwards.
     */
    Loopback server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheServersFieldsSkippingIncompleteOnesAndOpensAFieldsPage() throws Exception {
        // The middle record lacks SN_Desc, so it is expected to be dropped, leaving Civil Engineer
        // and Software Engineer as rows 0 and 1.
        server = new Loopback("{\"work\": ["
                + "{\"USN_ID\": 6, \"SN_S_Name\": \"Civil\", \"SN_Name\": \"Civil Engineer\", \"SN_Desc\": \"Roads\"},"
                + "{\"USN_ID\": 9, \"SN_S_Name\": \"Mining\", \"SN_Name\": \"Mining Engineer\"},"
                + "{\"USN_ID\": 7, \"SN_S_Name\": \"Computer\", \"SN_Name\": \"Software Engineer\", \"SN_Desc\": \"Programs\"}]}");
        final DisplayAllField activity = Robolectric.buildActivity(DisplayAllField.class,
                new Intent().putExtra("USID", "4")).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.displayall_lst_all2);
        // The checks run only once the adapter exists, since it is set while handling the response
        // rather than in onCreate.
        Loopback.waitFor(() -> list.getAdapter() != null);

        // The "USID" extra "4" shows up as the id query parameter of the POST to getfields.php.
        assertEquals("POST /getfields.php?id=4 ", server.requests.get(0));
        assertEquals(2, list.getCount());
        shadowOf(list).populateItems();
        assertEquals("Software Engineer", ((TextView) list.getChildAt(1).findViewById(R.id.list_field_Name)).getText().toString());

        // Row 1 holds USN_ID 7, so the page URL ends in fieldinfo.php?id=7, and the list screen
        // finishes itself after starting the page.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineWebStudCorn.class.getName(), started.getComponent().getClassName());
        assertEquals(new MyConfig().getUrl() + "fieldinfo.php?id=7", started.getStringExtra("URL"));
        assertEquals("Software Engineer", started.getStringExtra("URLName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAnswerThatIsNotJsonGivesAnEmptyList() throws Exception {
        server = new Loopback("<html>Server busy</html>");
        DisplayAllField activity = Robolectric.buildActivity(DisplayAllField.class,
                new Intent().putExtra("USID", "4")).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.displayall_lst_all2);
        Loopback.waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aFailedRequestClosesTheLoadingDialog() throws Exception {
        server = new Loopback("");
        // Stopping the server before the screen starts makes the request fail, so only the error
        // path can close the dialog.
        server.stop();
        Robolectric.buildActivity(DisplayAllField.class, new Intent().putExtra("USID", "4")).setup();
        final Dialog loading = ShadowDialog.getLatestDialog();
        Loopback.waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
    }
}
