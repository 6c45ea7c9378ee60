package com.tornebex.app.NAMO_eTAB_HE.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.R;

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
        shadowOf(streams).populateItems();
    }

    @Test
    public void listsStreamsNumberedByNameWithImagesOnTheFirstFour() {
        String[] names = {"1. Arts", "2. Commerce", "3. Engineering", "4. Medical", "5. Science"};
        int[] images = {R.drawable.stream4, R.drawable.stream3, R.drawable.stream2, R.drawable.stream1};
        assertEquals(names.length, streams.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) streams.getChildAt(i).findViewById(R.id.list_Name)).getText().toString());
            if (i < images.length) {
                ImageView img = (ImageView) streams.getChildAt(i).findViewById(R.id.list_img_stream);
                assertEquals(images[i], shadowOf(img.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tapListsTheStreamsFieldsAndAFieldOpensItsInfo() {
        shadowOf(streams).performItemClick(2); // Engineering, USS_ID 4
        assertEquals("Engineering", activity.getSupportActionBar().getTitle().toString());
        shadowOf(fields).populateItems();
        assertEquals(2, fields.getCount());
        assertEquals("Civil Engineer", ((TextView) fields.getChildAt(0).findViewById(R.id.list_field_Name)).getText().toString());
        assertEquals("Software Engineer", ((TextView) fields.getChildAt(1).findViewById(R.id.list_field_Name)).getText().toString());

        shadowOf(fields).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayFieldInfo.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("UFID"));
    }

    @Test
    public void longPressOpensTheServersFieldList() {
        streams.getOnItemLongClickListener().onItemLongClick(streams, streams.getChildAt(1), 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayAllField.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("USID"));
    }
}
