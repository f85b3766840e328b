/*
 * Both methods build a toast on App.getContext() and show it at once, differing only in duration;
 * they need App.onCreate to have run first.
 */
package com.lanvera.ext.strom.util.helper;

import android.widget.Toast;

import com.lanvera.ext.strom.App;

/**
 * Shows a toast through the application context.
 */
public class Toaster {
    public static void showShort(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
