// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
// Reverse geocoding goes to the platform's android.location.Geocoder (on a worker thread); the
// result reaches the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeoCoder {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;
    private volatile boolean mDestroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (mDestroyed || option == null || option.location == null) {
            return false;
        }
        final LatLng at = option.location;
        WORKER.execute(() -> {
            final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.location = at;
            try {
                List<Address> found = Geocoder.isPresent() && SDKInitializer.getContext() != null
                        ? new Geocoder(SDKInitializer.getContext(), Locale.CHINA)
                                .getFromLocation(at.latitude, at.longitude, 10)
                        : null;
                if (found == null || found.isEmpty()) {
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                } else {
                    result.address = line(found.get(0));
                    result.poiList = new ArrayList<>();
                    for (Address a : found) {
                        PoiInfo poi = new PoiInfo();
                        poi.name = a.getFeatureName() != null ? a.getFeatureName() : line(a);
                        poi.address = line(a);
                        poi.location = a.hasLatitude() && a.hasLongitude()
                                ? new LatLng(a.getLatitude(), a.getLongitude()) : at;
                        result.poiList.add(poi);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            }
            mMain.post(() -> {
                if (!mDestroyed && mListener != null) {
                    mListener.onGetReverseGeoCodeResult(result);
                }
            });
        });
        return true;
    }

    private static String line(Address a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            sb.append(a.getAddressLine(i));
        }
        return sb.toString();
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
