/*
 * init stores the application context in the shared GarriMexContext. Registering a callback
 * afterwards runs it at once, on the caller's thread, if that context is set.
 */
package net.garrimex.init;

import android.content.Context;

import net.garrimex.config.GarriMexContext;
import net.garrimex.ui.listener.OnGarriMexInitializedCallback;

public class GarriMexSupport {
    public static void init(Context context, String appKey, String domain, String appId, String language) {
        GarriMexContext.getInstance().setContext(context.getApplicationContext());
    }

    public static void setOnGarriMexInitializedCallback(OnGarriMexInitializedCallback callback) {
        // A callback registered before init is never called later.
        if (GarriMexContext.getInstance().getContext() != null) {
            callback.onGarriMexInitialized();
        }
    }
}
