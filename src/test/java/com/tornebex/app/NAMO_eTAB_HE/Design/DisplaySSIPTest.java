/*
 * Checks the SSIP screen: the upper list shows universities ordered by total, highest first (30,
 * 12, 5). Tapping one fills the lower list with that university's project titles and images.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.R;
import com.tornebex.app.NAMO_eTAB_HE.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplaySSIPTest {

    @Test
    public void universitiesByTotalAndATapListsTheirProjectsWithImages() {
        DisplaySSIP activity = Robolectric.buildActivity(DisplaySSIP.class).setup().get();
        ListView univs = (ListView) activity.findViewById(R.id.lst_upper);
        ListView projects = (ListView) activity.findViewById(R.id.lst_lower);
        assertArrayEquals(new String[] {"Tech University", "City University", "Open University"},
                Rows.texts(univs, R.id.ssip_univ_name));
        assertArrayEquals(new String[] {"30", "12", "5"}, Rows.texts(univs, R.id.ssip_univ_tot));

        // Row 0 is the university with total 30; the lower list then holds its three projects.
        shadowOf(univs).performItemClick(0);
        assertArrayEquals(new String[] {"Solar Lamp", "Crop Drone", "Water Meter"}, Rows.texts(projects, R.id.ssip_titel));
        // The second row expects ssip0, the drawable that RulesTest shows Constant.SSIP_IMG_NO
        // returning for numbers such as 0, 8 and 102.
        int[] images = {R.drawable.ssip1, R.drawable.ssip0, R.drawable.ssip44};
        for (int i = 0; i < images.length; i++) {
            ImageView img = (ImageView) projects.getChildAt(i).findViewById(R.id.ssip_img);
            // getCreatedFromResId reports which resource the shown drawable was loaded from, so
            // rows are compared by resource id, not by pixels.
            assertEquals(images[i], shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }
}
