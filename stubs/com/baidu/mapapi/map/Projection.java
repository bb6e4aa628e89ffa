// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/** Converts between view pixels and positions (Web Mercator, 256-pixel tiles, at the map's zoom). */
public class Projection {
    private final BaiduMap mMap;

    Projection(BaiduMap map) {
        mMap = map;
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize(mMap.mZoom);
        Point c = mMap.centre();
        double x = worldX(mMap.mTarget.longitude, size) + point.x - c.x;
        double y = worldY(mMap.mTarget.latitude, size) + point.y - c.y;
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }

    /**
     * Pixels come from the map's zoom and centre alone, with no rotation or tilt, whereas Baidu's
     * own Projection also follows the map's rotation and overlook.
     */
    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize(mMap.mZoom);
        Point c = mMap.centre();
        double x = worldX(latLng.longitude, size) - worldX(mMap.mTarget.longitude, size) + c.x;
        double y = worldY(latLng.latitude, size) - worldY(mMap.mTarget.latitude, size) + c.y;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    private static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double worldX(double lng, double size) {
        return (lng + 180) / 360 * size;
    }

    private static double worldY(double lat, double size) {
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * size;
    }
}
