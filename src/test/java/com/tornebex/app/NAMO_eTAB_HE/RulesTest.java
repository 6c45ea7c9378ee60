/*
 * Tests three small rules directly, without launching a screen: mapping SSIP image numbers to
 * drawables, splitting a job string into name and description, and the DB_check flag.
 */
package com.tornebex.app.NAMO_eTAB_HE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.TextItemViewHolder;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_check;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void ssipImageNumbersMapToTheirOwnDrawableOrSsip0() {
        assertEquals(R.drawable.ssip1, Constant.SSIP_IMG_NO(1));
        assertEquals(R.drawable.ssip44, Constant.SSIP_IMG_NO(44));
        assertEquals(R.drawable.ssip101, Constant.SSIP_IMG_NO(101));
        // The mapping is not a range check: 8 lies between 1 and 44 yet gets ssip0, as do 0 and
        // 102 outside that span.
        assertEquals(R.drawable.ssip0, Constant.SSIP_IMG_NO(8));
        assertEquals(R.drawable.ssip0, Constant.SSIP_IMG_NO(0));
        assertEquals(R.drawable.ssip0, Constant.SSIP_IMG_NO(102));
    }

    /**
     * The expected exception must come from the last bind; the asserts before it must still pass,
     * since a failed assert throws AssertionError instead.
     */
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void jobRowSplitsNameFromDescriptionAndNeedsBoth() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.recycler_view_list_item, null);
        TextItemViewHolder holder = new TextItemViewHolder(row);
        // bind splits on "~": the first part goes to job_name, the second to job_desc, and the
        // third, 15000, isn't checked here.
        holder.bind("Clerk~Desk work~15000");
        assertEquals("Clerk", ((TextView) row.findViewById(R.id.job_name)).getText().toString());
        assertEquals("Desk work", ((TextView) row.findViewById(R.id.job_desc)).getText().toString());
        // With no "~" the split yields a single element, so the description index is out of
        // bounds.
        holder.bind("Clerk");
    }

    @Test
    public void checkIsUnsetUntilUpdateSetsIt() {
        // Robolectric gives each test a fresh application, so the flag starts unset here.
        DB_check check = new DB_check(RuntimeEnvironment.getApplication());
        assertFalse(check.getcheck());
        check.update();
        assertTrue(check.getcheck());
    }
}
