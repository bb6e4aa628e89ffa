/*
 * Reads and writes single values in the private "auto_parts" preferences file of the app context.
 * The typed getter or putter is chosen from the runtime type of the default or the value;
 * unsupported types throw IllegalArgumentException.
 */
package com.quameza.autoparts.utils

import android.content.Context
import android.content.SharedPreferences
import com.quameza.autoparts.app.App

/**
 * 应用的 SharedPreferences 读写
 */
object PreferenceUtils {
    private const val FILE_NAME = "auto_parts"

    /**
     * Fetched on every access; the platform caches the instance by file name.
     */
    val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getPreference(name: String, default: T): T? = with(prefs) {
        // Dispatch follows the default, so ("k", 0) reads an Int and ("k", 0L) a Long. A null
        // default matches no branch and throws, and a key stored as another type throws
        // ClassCastException.
        when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can't be read from Preferences")
        } as T?
    }

    /**
     * Returns the editor with the value put but not yet saved; the caller must apply or commit it.
     */
    fun <T> putPreference(name: String, value: T): SharedPreferences.Editor = prefs.edit().apply {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }
    }

    fun <T> apply(name: String, value: T) {
        // Saves in the background through apply and does not report failure.
        putPreference(name, value).apply()
    }
}
