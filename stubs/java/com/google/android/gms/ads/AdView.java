/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not served here: no ad
 * network is reached, so every load fails.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view. It stays empty: its load reports a failure. */
public class AdView extends FrameLayout {
    private AdListener mAdListener = new AdListener();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Reports the failure (3, no ad) on the main thread, so a listener set right after this call
     * hears it.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> mAdListener.onAdFailedToLoad(3));
    }
}
