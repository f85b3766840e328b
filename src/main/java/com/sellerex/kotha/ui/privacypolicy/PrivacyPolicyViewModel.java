/*
 * Adds a smart banner ad to a given container when the stored banner settings allow it, and hides
 * the container if the ad fails to load. The status, unit id and app id come from shared
 * preferences. An ad is set up only when the status is "1" and both ids are non-null. The app id
 * is written into the package's metaData bundle and passed to MobileAds.initialize before the
 * AdView is built.
 */
package com.sellerex.kotha.ui.privacypolicy;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

public class PrivacyPolicyViewModel extends BaseRxViewModel {
    public void getDataFromSharePref(Activity activity,ConstraintLayout layoutAdView) {
        String bannerStatus = SharedPref.getSharedPref(activity).read("banner_status");
        Log.d("statusBan", bannerStatus);

        String bannerUnitId = SharedPref.getSharedPref(activity).read("banner_unit_id");
        String bannerAppId = SharedPref.getSharedPref(activity).read("banner_app_id");
        if (bannerStatus.equals("1") &&bannerUnitId != null &&bannerAppId != null) {
            try {
                // GET_META_DATA makes the returned ApplicationInfo carry the manifest meta-data
                // bundle, into which the stored app id is put. If the package lookup throws, the
                // stack trace is printed and ad setup continues.
                ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = applicationInfo.metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", bannerAppId);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            MobileAds.initialize(activity, bannerAppId);
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(bannerUnitId);

            // The view is added to the container before the request is made, so the banner shows
            // in place as soon as it loads.
            layoutAdView.addView(adView);
            adPlay(adView,layoutAdView);
        }
    }

    /**
     * Starts the load, then attaches the listener. Only a failed load has an effect: it sets the
     * container to GONE, so no empty space is left. The other callbacks do nothing.
     */
    private void adPlay(AdView adView,ConstraintLayout layoutAdView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                layoutAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }
}
