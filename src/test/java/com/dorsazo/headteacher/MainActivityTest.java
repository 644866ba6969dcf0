/*
 * Checks under Robolectric that launching MainActivity makes its bridge's WebView load the bundled
 * web app from localhost.
 */
package com.dorsazo.headteacher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The WebView shadow records the most recent URL passed to it, so no real page load is
        // needed.
        assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
