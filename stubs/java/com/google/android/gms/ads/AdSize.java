/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not served here: no ad
 * network is reached, so every load fails.
 */
package com.google.android.gms.ads;

/** The size of a banner. */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
