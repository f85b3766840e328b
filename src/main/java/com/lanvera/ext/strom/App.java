package com.lanvera.ext.strom;

import android.app.Application;
import android.content.Context;

/**
 * Base application: keeps the application context for code that has no other.
 */
public class App extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
