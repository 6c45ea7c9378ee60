package com.tornebex.app.NAMO_eTAB_HE;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

/**
 * Reads the rows a ListView shows.
 */
public class Rows {

    /** The text of view id in each row, in order. */
    public static String[] texts(ListView list, int id) {
        shadowOf(list).populateItems();
        String[] texts = new String[list.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
        }
        return texts;
    }
}
