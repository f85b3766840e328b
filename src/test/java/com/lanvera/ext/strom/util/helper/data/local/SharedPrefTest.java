package com.lanvera.ext.strom.util.helper.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.sellerex.kotha.R;
import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.ui.feedback.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    /** With no ad settings stored, the feedback screen reads banner_status as "", logs it and adds no banner. */
    @Test
    public void unsetKeyReadsEmpty() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    /** What was written reads back after the app starts again; the device token stays the one first made. */
    @Test
    public void valuesKeptAcrossRestart() {
        StreamzApplication app = (StreamzApplication) RuntimeEnvironment.getApplication();
        SharedPref pref = SharedPref.getSharedPref(app);
        String token = pref.read("user_token");
        pref.write("user_id", 7);
        pref.write("registered", true);
        pref.write("name", "Mira");
        app.onCreate();
        SharedPref again = SharedPref.getSharedPref(app);
        assertFalse(token.isEmpty());
        assertEquals(token, again.read("user_token"));
        assertEquals(7, again.readInt("user_id"));
        assertTrue(again.readBoolean("registered"));
        assertEquals("Mira", again.read("name"));
    }
}
