// Stand-in for the Baidu Location SDK (com.baidu.location), not served by Maven Central.
// Fixes come from the platform's LocationManager (GPS and network providers); when the option asks
// for the address, android.location.Geocoder fills it on a worker thread. Listeners are called on
// the main thread. Without a location permission or provider, no fix arrives.
// A run without a location device gives the fix in system properties: baidu.location.latitude and
// .longitude (both needed), and for the address .province, .city, .district, .street, .address,
// .citycode. When they are set, start() delivers that fix instead of asking the platform.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationClient {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private volatile boolean mStarted;

    private final LocationListener mPlatformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        String lat = System.getProperty("baidu.location.latitude");
        String lng = System.getProperty("baidu.location.longitude");
        if (lat != null && lng != null) {
            mStarted = true;
            BDLocation bd = new BDLocation();
            bd.latitude = Double.parseDouble(lat);
            bd.longitude = Double.parseDouble(lng);
            bd.locType = BDLocation.TypeNetWorkLocation;
            if (mOption.isNeedAddress) {
                bd.province = System.getProperty("baidu.location.province");
                bd.city = System.getProperty("baidu.location.city");
                bd.district = System.getProperty("baidu.location.district");
                bd.street = System.getProperty("baidu.location.street");
                bd.addrStr = System.getProperty("baidu.location.address");
                bd.cityCode = System.getProperty("baidu.location.citycode");
            }
            mMain.post(() -> {
                if (mStarted) {
                    for (BDLocationListener l : mListeners) {
                        l.onReceiveLocation(bd);
                    }
                }
            });
            return;
        }
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        mStarted = true;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (lm.isProviderEnabled(provider)) {
                    lm.requestLocationUpdates(provider, 1000L, 0f, mPlatformListener, Looper.getMainLooper());
                    Location last = lm.getLastKnownLocation(provider);
                    if (last != null) {
                        deliver(last);
                    }
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: this provider gives no fix
            }
        }
    }

    public void stop() {
        mStarted = false;
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        lm.removeUpdates(mPlatformListener);
    }

    private void deliver(Location location) {
        final BDLocation bd = new BDLocation();
        bd.latitude = location.getLatitude();
        bd.longitude = location.getLongitude();
        bd.radius = location.getAccuracy();
        bd.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        final boolean needAddress = mOption.isNeedAddress;
        WORKER.execute(() -> {
            if (needAddress && Geocoder.isPresent()) {
                try {
                    List<Address> found = new Geocoder(mContext, Locale.CHINA)
                            .getFromLocation(bd.latitude, bd.longitude, 1);
                    if (found != null && !found.isEmpty()) {
                        Address a = found.get(0);
                        bd.province = a.getAdminArea();
                        bd.city = a.getLocality();
                        bd.district = a.getSubLocality();
                        bd.street = a.getThoroughfare();
                        bd.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    }
                } catch (Exception e) {
                    // the address stays empty, as with the SDK when its address service fails
                }
            }
            mMain.post(() -> {
                if (!mStarted) {
                    return;
                }
                for (BDLocationListener l : mListeners) {
                    l.onReceiveLocation(bd);
                }
            });
        });
    }
}
