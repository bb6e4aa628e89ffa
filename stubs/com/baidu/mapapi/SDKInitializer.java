// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi;

import android.content.Context;

/** Holds the application context the map and search classes work with (a MapView sets it too). */
public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
