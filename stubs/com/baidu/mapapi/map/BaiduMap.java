// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** The state of one MapView: centre, zoom, overlays and the user's position. */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final MapView mView;
    // the SDK's default centre (Beijing) and zoom until the app moves the map
    LatLng mTarget = new LatLng(39.914935, 116.403119);
    float mZoom = 12f;
    final List<Overlay> mOverlays = new ArrayList<>();
    private int mMapType = MAP_TYPE_NORMAL;
    private boolean mMyLocationEnabled;
    MyLocationData mLocationData;
    MyLocationConfiguration mLocationConfiguration;
    OnMapTouchListener mTouchListener;

    BaiduMap(MapView view) {
        mView = view;
    }

    Point centre() {
        return new Point(mView.getWidth() / 2, mView.getHeight() / 2);
    }

    public int getMapType() {
        return mMapType;
    }

    public void setMapType(int type) {
        mMapType = type;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.zoom != null) {
            // the SDK's zoom range
            mZoom = Math.max(3f, Math.min(21f, update.zoom));
        }
        if (update.target != null) {
            mTarget = update.target;
        }
        mView.invalidate();
    }

    /** Moves at once: there are no tiles to animate over. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return new MapStatus(mTarget, centre(), mZoom);
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mTouchListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mView.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
        mView.invalidate();
    }

    public MyLocationData getLocationData() {
        return mLocationData;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        mLocationConfiguration = configuration;
        mView.invalidate();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        mOverlays.add(overlay);
        mView.invalidate();
        return overlay;
    }

    public void clear() {
        mOverlays.clear();
        mView.invalidate();
    }
}
