// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A change of the map status: a new zoom or a new centre. */
public class MapStatusUpdate {
    final Float zoom;
    final LatLng target;

    MapStatusUpdate(Float zoom, LatLng target) {
        this.zoom = zoom;
        this.target = target;
    }
}
