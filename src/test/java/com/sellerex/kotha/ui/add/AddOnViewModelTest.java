/*
 * Checks the banner rule on two screens. Before each screen is built, the banner settings are
 * written into SharedPref, so the screen sees them while it is set up.
 */
package com.sellerex.kotha.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.sellerex.kotha.R;
import com.sellerex.kotha.ui.aboutus.AboutUsActivity;
import com.sellerex.kotha.ui.forgotpassword.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The banner rule, through AddOnViewModel (a new screen's) and through a given screen's own view model. */
@RunWith(RobolectricTestRunner.class)
public class AddOnViewModelTest {

    /**
     * Writes the status and both ids again on every call, so the value from one build never
     * carries into the next; then returns the adView container of the fully set up screen.
     */
    private static ViewGroup adView(Class<? extends Activity> screen, String status) {
        SharedPref pref = SharedPref.getSharedPref(RuntimeEnvironment.getApplication());
        pref.write("banner_status", status);
        pref.write("banner_app_id", "ca-app-pub-0~1");
        pref.write("banner_unit_id", "ca-app-pub-0/2");
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
    }

    @Test
    public void bannerAddedThenHiddenWithStatusOneNoneWithZero() {
        for (Class<? extends Activity> screen : List.of(ForgotPasswordActivity.class, AboutUsActivity.class)) {
            ViewGroup shown = adView(screen, "1");
            assertTrue(shown.getChildAt(0) instanceof AdView);
            // With status "1", an AdView is added to the container, yet the container ends GONE.
            assertEquals(View.GONE, shown.getVisibility());
            ViewGroup none = adView(screen, "0");
            // With status "0", nothing is added and the container stays VISIBLE.
            assertEquals(0, none.getChildCount());
            assertEquals(View.VISIBLE, none.getVisibility());
        }
    }
}
