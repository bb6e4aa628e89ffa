package com.quameza.autoparts.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat module's preferences: the last IM user's name and avatar path, kept for the next
 * sign-in. The password is not kept: this file is plain text. JGApplication calls init first.
 */
public class SharePreferenceManager {
    private static SharedPreferences sp;

    private static final String KEY_CACHED_USERNAME = "jchat_cached_username";
    private static final String KEY_CACHED_AVATAR_PATH = "jchat_cached_avatar_path";
    private static final String KEY_CACHED_PSW = "jchat_cached_psw";

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setCachedUsername(String username) {
        sp.edit().putString(KEY_CACHED_USERNAME, username).apply();
    }

    public static void setCachedAvatarPath(String path) {
        sp.edit().putString(KEY_CACHED_AVATAR_PATH, path).apply();
    }

    public static void setCachedPsw(String psw) {
        sp.edit().remove(KEY_CACHED_PSW).apply();
    }
}
