// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: no tiles, no network.
// Reverse geocoding answers from the place table places.tsv beside this file (a class-path resource),
// on a worker thread: the address of the nearest place, and the places within 10 km sorted by distance
// from the point asked (at most 10). The result reaches the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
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
                List<PoiInfo> found = new ArrayList<>(places());
                found.sort(Comparator.comparingDouble(p -> km(at, p.location)));
                if (found.isEmpty()) {
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                } else {
                    result.address = found.get(0).address;
                    result.poiList = new ArrayList<>();
                    for (PoiInfo poi : found) {
                        if (km(at, poi.location) <= 10 && result.poiList.size() < 10) {
                            result.poiList.add(poi);
                        }
                    }
                }
            } catch (IOException e) {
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

    /** The rows of places.tsv, read once (on the worker thread, its one user). */
    private static List<PoiInfo> sPlaces;

    /** The rows of places.tsv: name, address, province, city, district, street, latitude, longitude. */
    private static List<PoiInfo> places() throws IOException {
        if (sPlaces != null) {
            return sPlaces;
        }
        List<PoiInfo> out = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                GeoCoder.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                PoiInfo poi = new PoiInfo();
                poi.name = f[0];
                poi.address = f[1];
                poi.location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
                out.add(poi);
            }
        }
        return sPlaces = out;
    }

    /** Kilometres between two points (equirectangular; close enough at a city's scale). */
    private static double km(LatLng a, LatLng b) {
        double x = Math.toRadians(b.longitude - a.longitude) * Math.cos(Math.toRadians((a.latitude + b.latitude) / 2));
        double y = Math.toRadians(b.latitude - a.latitude);
        return 6371 * Math.hypot(x, y);
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
