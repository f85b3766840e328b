package com.sellerex.kotha.helper.data.model;

/**
 * The server's ad settings: a status of "1" turns banners or interstitials on.
 */
public class AdMobModel {
    public String bannerStatus;
    public String bannerId;
    public String bannerUnitId;
    public String interstitialStatus;
    public String interstitialId;
    public String interstitialUnitId;
}
