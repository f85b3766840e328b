/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not served here: no ad
 * network is reached, so every load fails.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. None ever loads, so there is nothing to show. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
