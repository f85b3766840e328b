/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not served here: no ad
 * network is reached, so every load fails.
 */
package com.google.android.gms.ads;

/** Told what becomes of an ad; each callback does nothing unless overridden. */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
