/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not served here: no ad
 * network is reached, so every load fails.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Setup of the ads library; nothing to set up without an ad network. */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
