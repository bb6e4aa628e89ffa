package com.quameza.autoparts.chat.application;

import android.app.Application;
import android.content.Context;

import com.quameza.autoparts.chat.location.service.LocationService;
import com.quameza.autoparts.chat.utils.SharePreferenceManager;

import cn.jpush.im.android.api.JMessageClient;

/**
 * Sets up what the chat classes need: the IM client, the chat preferences and the location
 * service. Subclasses call super.onCreate() first.
 */
public class JGApplication extends Application {
    public static Context context;
    public static LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        JMessageClient.init(getApplicationContext());
        SharePreferenceManager.init(getApplicationContext(), "JChat_configs");
        locationService = new LocationService(getApplicationContext());
    }
}
