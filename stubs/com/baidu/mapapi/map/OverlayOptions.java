// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.map;

/** What to put on the map (BaiduMap.addOverlay). */
public abstract class OverlayOptions {
}
