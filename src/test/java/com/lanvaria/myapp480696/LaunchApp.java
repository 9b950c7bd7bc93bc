/*
 * Starts MainActivity under Robolectric with launchUrl and tid read from system properties. It
 * then prints the loaded WebView URL, MainActivity.indexUrl and the host game info.
 */
package com.lanvaria.myapp480696;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        MainActivity activity = MainActivityTest.start(System.getProperty("launchUrl"), System.getProperty("tid"));
        System.out.println(MainActivityTest.loaded(activity) + "\n" + MainActivity.indexUrl + "\n" + net.garrimex.utils.InitUtil.getHostGameInfo());
    }
}
