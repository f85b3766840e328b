/*
 * Puts an optional banner ad into a layout, driven by three values stored in shared preferences.
 * Only the status value "1" with both the unit id and the app id present leads to any work. In
 * that case the app id is registered, the ads library is initialized, a smart banner is created
 * and attached to the container, and an ad is loaded. The container is hidden if that load fails.
 */
package com.sellerex.kotha.ui.add;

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

public class AddOnViewModel extends BaseRxViewModel {
    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {
        String statusBanner = SharedPref.getSharedPref(mActivity).read("banner_status");
        Log.d("statusBan", statusBanner);
        String bannerUnitId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String bannerAppId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // A status such as "0" returns without changing the layout.
        if (statusBanner.equals("1")) {
            if (bannerUnitId != null && bannerAppId != null) {
                try {
                    // The app id is stored in the package's metadata under the ads application-id
                    // key before the ads library starts with that id.
                    ApplicationInfo ai = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    bundle.putString("com.google.android.gms.ads.APPLICATION_ID", bannerAppId);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                MobileAds.initialize(mActivity, bannerAppId);

                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(bannerUnitId);
                // The banner is attached before its ad is requested, so a loaded ad appears inside
                // this container.
                layoutAdView.addView(adView);
                adPlay(adView, layoutAdView);


            }

        }
    }

    private void adPlay(AdView adView, ConstraintLayout layoutAdview) {
        //banner
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hiding the parent container, not just the banner, removes the reserved space
                // when no ad can be shown.
                layoutAdview.setVisibility(View.GONE);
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
