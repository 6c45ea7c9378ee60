/*
 * Opens DisplayFieldInfo for field ids "1" and "2". The tests check the texts shown for field 1,
 * the two ways back to Home, and the exit item.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Home;
import com.tornebex.app.NAMO_eTAB_HE.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DisplayFieldInfoTest {
    DisplayFieldInfo activity;

    @Before
    public void setUp() {
        Intent intent = new Intent().putExtra("UFID", "1");
        activity = Robolectric.buildActivity(DisplayFieldInfo.class, intent).setup().get();
    }

    /**
     * Reads the text shown by one view, found by its id.
     */
    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFieldWithOneBulletLinePerEntry() {
        assertEquals("Physicist", text(R.id.field_txt_name));
        // The exact strings pin the formatting: the description is indented by four spaces, the
        // subjects line starts with " ◘  ", the difficulty with three spaces, and each line ends
        // with a newline.
        assertEquals("    Studies matter, energy and the laws of nature.\n", text(R.id.field_txt_desc));
        assertEquals(" ◘  Physics, Mathematics\n", text(R.id.field_txt_m_sub));
        assertEquals("   Hard\n", text(R.id.field_txt_diff));
        // Job and path lists put one marked entry per line, with an empty line before and after
        // the entries.
        assertEquals("\n ○   Researcher\n ○   Lecturer\n ○   Lab Scientist\n\n", text(R.id.field_txt_job_p));
        assertEquals("\n ►   Class 12 Science\n ►   B.Sc. Physics\n ►   M.Sc. Physics\n\n", text(R.id.field_txt_path));
    }

    /**
     * Going home must start Home with CLEAR_TOP set and finish the current screen.
     */
    void assertStartedHome() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fabGoesHome() {
        activity.findViewById(R.id.fab).performClick();
        assertStartedHome();
    }

    @Test
    public void menuGoesHomeOrExits() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.goto_home));
        assertStartedHome();

        // A second screen is used because the first is already finishing and its started intent
        // has been taken.
        DisplayFieldInfo other = Robolectric.buildActivity(DisplayFieldInfo.class,
                new Intent().putExtra("UFID", "2")).setup().get();
        other.onOptionsItemSelected(new RoboMenuItem(R.id.exit_item_settings));
        assertTrue(other.isFinishing());
        // Exit must only finish the screen, starting nothing.
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }
}
