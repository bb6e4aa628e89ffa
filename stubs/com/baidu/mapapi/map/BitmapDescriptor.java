// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.map;

/** A marker picture: a drawable resource of the app. */
public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
