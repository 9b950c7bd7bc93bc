/*
 * Single-method callback that GarriMexSupport runs at once after init has stored a context.
 */
package net.garrimex.ui.listener;

public interface OnGarriMexInitializedCallback {
    void onGarriMexInitialized();
}
