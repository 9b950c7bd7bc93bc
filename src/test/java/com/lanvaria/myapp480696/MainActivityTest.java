/*
 * Drives MainActivity through Robolectric to check the WebView page chosen from the launch extras,
 * the status bar color, the host info JSON, result forwarding to the share API, and GarriMex
 * readiness. Each test builds a fresh activity through setup, which runs the lifecycle up to
 * resume. LaunchApp reuses start and loaded.
 */
package com.lanvaria.myapp480696;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lanvaria.myapp480696.util.Md5Util;

import net.garrimex.init.GarriMexSupport;
import net.garrimex.utils.InitUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Page expected when no usable launchUrl is given.
     */
    static final String INDEX = "file:///android_asset/www/index.html";

    /**
     * Puts both values as intent extras, even when null.
     */
    static MainActivity start(String launchUrl, String tid) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("launchUrl", launchUrl).putExtra("tid", tid)).setup().get();
    }

    /**
     * Relies on the activity giving its WebView the view id 100.
     */
    static String loaded(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
    }

    @Test
    public void start() {
        MainActivity activity = start(null, null);
        assertEquals(INDEX, loaded(activity));
        assertEquals(0xff7d0000, activity.getWindow().getStatusBarColor());
        assertEquals("{\"ServerId\":\"0\",\"Application_Identifier\":\"com.lanvaria.myapp480696\",\"Application_Version\":\"1.0\",\"Name\":\"myapp480696\"}",
                InitUtil.getHostGameInfo().toString());
    }

    @Test
    public void launchUrlAndTid() {
        // With a launchUrl under the bundled index and a tid, the activity loads the detail page
        // for that id, and indexUrl keeps the launchUrl.
        assertEquals("http://localhost:8080/detail/42?from=web", loaded(start(INDEX + "?a", "42")));
        assertEquals(INDEX + "?a", MainActivity.indexUrl);
        // Blank extras, and a launchUrl outside the bundled index, both fall back to the default
        // page.
        assertEquals(INDEX, loaded(start(" ", " ")));
        assertEquals(INDEX, loaded(start("http://a/", null)));
    }

    @Test
    public void activityResult() {
        // -1 is Activity.RESULT_OK; the share API logs the three forwarded values under its tag.
        start(null, null).onActivityResult(7, -1, null);
        assertEquals("7 -1 null", ShadowLog.getLogsForTag("UMShareAPI").get(0).msg);
    }

    @Test
    public void garriMexInit() {
        // An array lets the lambda set a flag the test can read.
        boolean[] told = {false};
        start(null, null);
        // Only passes if starting the activity already set the shared GarriMex context.
        GarriMexSupport.setOnGarriMexInitializedCallback(() -> told[0] = true);
        assertTrue(told[0]);
    }

    @Test
    public void md5() {
        // Expects the standard MD5 of empty input as lower-case hex.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.getMd5Str(""));
    }
}
