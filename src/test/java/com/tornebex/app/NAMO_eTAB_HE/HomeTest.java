package com.tornebex.app.NAMO_eTAB_HE;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.tornebex.app.NAMO_eTAB_HE.Design.DisplayAllStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void buttonStartsItsScreen() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        Button stream = (Button) home.findViewById(R.id.home_btn_stream);
        assertEquals("All Streams", stream.getText().toString());

        stream.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DisplayAllStream.class.getName(), started.getComponent().getClassName());
    }
}
