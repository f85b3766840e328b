/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not served here: no ad
 * network is reached, so every load fails.
 */
package com.google.android.gms.ads;

/** A request for an ad. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
