/*
 * Starts OnlineWebStudCorn with the URLName and URL extras the video and link screens send. It
 * checks that the name becomes the action bar title and the URL is the last one the WebView was
 * asked to load.
 */
package com.tornebex.app.NAMO_eTAB_HE;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineWebStudCornTest {

    @Test
    public void loadsTheUrlUnderItsName() {
        Intent intent = new Intent().putExtra("URLName", "Exam Results").putExtra("URL", "https://results.example.org/");
        OnlineWebStudCorn activity = Robolectric.buildActivity(OnlineWebStudCorn.class, intent).setup().get();
        assertEquals("Exam Results", activity.getSupportActionBar().getTitle().toString());
        assertEquals("https://results.example.org/", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
