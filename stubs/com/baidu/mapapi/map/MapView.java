// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

/**
 * A plain container standing for the map: a light background, the markers and the user's position
 * drawn at their projected pixels, dragging pans the centre, and zoom buttons in a corner.
 */
public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap(this);
    private final ZoomControls mZoomControls;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX;
    private float mLastY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Baidu SDK needs SDKInitializer.initialize before a MapView is built, but this stub
        // initializes itself when no context is set yet.
        if (SDKInitializer.getContext() == null) {
            SDKInitializer.initialize(context);
        }
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#E8E4D8"));
        mZoomControls = new ZoomControls(context);
        mZoomControls.setOnZoomInClickListener(v -> mMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mMap.mZoom + 1)));
        mZoomControls.setOnZoomOutClickListener(v -> mMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mMap.mZoom - 1)));
        addView(mZoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
        mZoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Empty in this stub, while in the Baidu SDK these tie the map's rendering to the activity's
     * lifecycle.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
        mMap.mTouchListener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag pans here, while the Baidu SDK also zooms and rotates by
        // gestures.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // the position under the finger stays under it: the centre moves the other way
            Point c = mMap.centre();
            c.offset((int) (mLastX - event.getX()), (int) (mLastY - event.getY()));
            mMap.mTarget = mMap.getProjection().fromScreenLocation(c);
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        if (mMap.mTouchListener != null) {
            mMap.mTouchListener.onTouch(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = mMap.getProjection();
        for (Overlay overlay : mMap.mOverlays) {
            if (overlay.options instanceof MarkerOptions) {
                MarkerOptions m = (MarkerOptions) overlay.options;
                if (m.position != null && m.icon != null) {
                    drawIcon(canvas, m.icon, projection.toScreenLocation(m.position), m.anchorX, m.anchorY);
                }
            }
        }
        MyLocationData data = mMap.mLocationData;
        if (mMap.isMyLocationEnabled() && data != null) {
            Point p = projection.toScreenLocation(new LatLng(data.latitude, data.longitude));
            MyLocationConfiguration conf = mMap.mLocationConfiguration;
            if (conf != null && conf.customMarker != null) {
                drawIcon(canvas, conf.customMarker, p, 0.5f, 0.5f);
            } else {
                float density = getResources().getDisplayMetrics().density;
                mPaint.setColor(Color.parseColor("#1E88E5"));
                canvas.drawCircle(p.x, p.y, 7 * density, mPaint);
            }
        }
    }

    private void drawIcon(Canvas canvas, BitmapDescriptor icon, Point at, float anchorX, float anchorY) {
        Drawable d = getResources().getDrawable(icon.resId, getContext().getTheme());
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : size;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : size;
        int left = at.x - (int) (w * anchorX);
        int top = at.y - (int) (h * anchorY);
        d.setBounds(left, top, left + w, top + h);
        d.draw(canvas);
    }
}
