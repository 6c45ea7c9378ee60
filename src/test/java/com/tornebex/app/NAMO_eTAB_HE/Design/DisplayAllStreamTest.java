/*
 * Drives DisplayAllStream over its database contents. The tests cover the stream rows and their
 * images, image clearing on a recycled row, the tap that lists a stream's fields and opens one,
 * and the long press that opens the server list.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.R;
import com.tornebex.app.NAMO_eTAB_HE.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayAllStreamTest {
    DisplayAllStream activity;
    ListView streams, fields;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DisplayAllStream.class).setup().get();
        streams = (ListView) activity.findViewById(R.id.lst_upper);
        fields = (ListView) activity.findViewById(R.id.lst_lower);
        // Builds the row views so that getChildAt returns rows in the checks below.
        shadowOf(streams).populateItems();
    }

    @Test
    public void listsStreamsNumberedByNameWithImagesOnTheFirstFour() {
        String[] names = {"1. Arts", "2. Commerce", "3. Engineering", "4. Medical", "5. Science"};
        // The first four rows use these images in reverse order, from stream4 down to stream1.
        int[] images = {R.drawable.stream4, R.drawable.stream3, R.drawable.stream2, R.drawable.stream1};
        // There are five streams in total, so only row 4 has no image.
        assertEquals(names.length, streams.getCount());
        assertArrayEquals(names, Rows.texts(streams, R.id.list_Name));
        for (int i = 0; i < images.length; i++) {
            ImageView img = (ImageView) streams.getChildAt(i).findViewById(R.id.list_img_stream);
            assertEquals(images[i], shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aRowPastTheFourthShowsNoImageInARecycledView() {
        // Row 0 already shows an image. Passing it as the recycled view for position 4 checks that
        // the image is cleared rather than kept.
        View row = streams.getAdapter().getView(4, streams.getChildAt(0), streams);
        assertNull(((ImageView) row.findViewById(R.id.list_img_stream)).getDrawable());
    }

    @Test
    public void tapListsTheStreamsFieldsAndAFieldOpensItsInfo() {
        shadowOf(streams).performItemClick(2); // Engineering, USS_ID 4
        assertEquals("Engineering", activity.getSupportActionBar().getTitle().toString());
        assertEquals(2, fields.getCount());
        assertArrayEquals(new String[] {"Civil Engineer", "Software Engineer"}, Rows.texts(fields, R.id.list_field_Name));

        // Row 1, Software Engineer, holds USN_ID 7, which the tap sends as the string "7".
        shadowOf(fields).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayFieldInfo.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("UFID"));
    }

    @Test
    public void longPressOpensTheServersFieldList() {
        // The listener is called directly with row 1, whose stream has USS_ID 2, sent as the
        // string "2".
        streams.getOnItemLongClickListener().onItemLongClick(streams, streams.getChildAt(1), 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayAllField.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("USID"));
    }
}
