package com.quameza.autoparts.chat.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.quameza.autoparts.chat.application.JGApplication;

/**
 * An IM account that has signed in on this device, stored by user name and app key in the
 * "user_entry" preferences of the application context.
 */
public class UserEntry {
    public final String username;
    public final String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    public static UserEntry getUser(String username, String appKey) {
        return prefs().contains(key(username, appKey)) ? new UserEntry(username, appKey) : null;
    }

    public void save() {
        prefs().edit().putString(key(username, appKey), username).apply();
    }

    private static String key(String username, String appKey) {
        return appKey + "/" + username;
    }

    private static SharedPreferences prefs() {
        return JGApplication.context.getSharedPreferences("user_entry", Context.MODE_PRIVATE);
    }
}
