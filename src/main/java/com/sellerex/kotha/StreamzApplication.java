package com.sellerex.kotha;

import com.lanvera.ext.strom.App;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import java.util.UUID;

/**
 * The application. At the first start it makes the device's token, which every request sends.
 */
public class StreamzApplication extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        if (SharedPref.getSharedPref(this).read("user_token").isEmpty()) {
            SharedPref.getSharedPref(this).write("user_token", UUID.randomUUID().toString());
        }
    }
}
