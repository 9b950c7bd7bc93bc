/*
 * Eagerly creates one shared holder for an Android Context, which stays null until setContext
 * runs, so readers must check for null.
 */
package net.garrimex.config;

import android.content.Context;

public class GarriMexContext {
    private static final GarriMexContext instance = new GarriMexContext();
    /**
     * Set by GarriMexSupport.init to the application context.
     */
    private Context context;

    public static GarriMexContext getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
