package com.sellerex.kotha;

import android.os.Looper;

import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.helper.util.NetworkUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * Shared test helpers: the stub server and waiting for work on the main looper.
 */
public class TestSupport {

    private static StubServer sServer;

    /**
     * Starts the stub server once per class loader on a free port and points NetworkUtil at it.
     */
    public static synchronized StubServer server() {
        if (sServer == null) {
            try {
                sServer = new StubServer("stubs/server/catalogue.json", 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        NetworkUtil.setBaseUrl(sServer.url());
        return sServer;
    }

    /**
     * Idles the main looper until condition holds; fails after about 10 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs a new email user up on the server and stores it as the signed-in user, as sign-in does.
     */
    public static UserDataModel signedInUser() {
        String email = "user" + UUID.randomUUID() + "@example.com";
        UserDataModel user = NetworkUtil.getSignUpResponse("1", "", "Test User", email, "1", "token")
                .blockingFirst().userDataModel;
        SharedPref pref = SharedPref.getSharedPref(RuntimeEnvironment.getApplication());
        pref.write("user_id", user.id);
        pref.write("name", user.username);
        pref.write("email", user.email);
        pref.write("gender", user.gender);
        pref.write("user_type", user.type);
        pref.write("registered", true);
        return user;
    }
}
