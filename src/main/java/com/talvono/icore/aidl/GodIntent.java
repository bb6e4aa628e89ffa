/*
 * Carries one int action plus a Bundle created with the object and never replaced. Through
 * getBundle, callers can store types the typed put methods don't cover.
 */
package com.talvono.icore.aidl;

import android.os.Bundle;

/**
 * ObserverManager 传递的通知：一个动作和它的数据
 */
public class GodIntent {
    private int action;
    private final Bundle bundle = new Bundle();

    public GodIntent() {
    }

    public GodIntent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public int getInt(String key) {
        // Bundle.getInt returns 0 when the key is absent.
        return bundle.getInt(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getKey(String key) {
        // The cast to T is unchecked, so a wrong type fails where the result is used, not here.
        return (T) bundle.get(key);
    }
}
