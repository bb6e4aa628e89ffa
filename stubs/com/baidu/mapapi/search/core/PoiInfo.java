// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** A place: name, address and position. */
public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
