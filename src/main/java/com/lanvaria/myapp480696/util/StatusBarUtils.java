/*
 * Sets the window's status bar to the given ARGB color for an activity.
 */
package com.lanvaria.myapp480696.util;

import android.app.Activity;

public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
