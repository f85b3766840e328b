/*
 * Wraps one private preferences file named strom_pref. Each getSharedPref call builds a new
 * wrapper around that same file. Each write opens its own editor and saves with apply.
 */
package com.lanvera.ext.strom.util.helper.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. A key never written reads as "", 0 or false.
 */
public class SharedPref {
    private final SharedPreferences mPreferences;

    private SharedPref(Context context) {
        mPreferences = context.getSharedPreferences("strom_pref", Context.MODE_PRIVATE);
    }

    public static SharedPref getSharedPref(Context context) {
        return new SharedPref(context);
    }

    public String read(String key) {
        return mPreferences.getString(key, "");
    }

    public int readInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public boolean readBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public void write(String key, String value) {
        // apply saves to disk in the background and reports no failure; reads through the same
        // preferences see the new value at once.
        mPreferences.edit().putString(key, value).apply();
    }

    public void write(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void write(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
