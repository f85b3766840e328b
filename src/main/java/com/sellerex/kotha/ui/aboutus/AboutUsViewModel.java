/*
 * Reads banner settings from shared preferences. When the banner is enabled, it builds a
 * smart-banner ad at run time and adds it to the given container. The status must be "1" and both
 * the unit id and the app id must be present, or nothing is added. After the ad view is added, an
 * ad is requested at once, and a failed request hides the container.
 */
package com.sellerex.kotha.ui.aboutus;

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

public class AboutUsViewModel extends BaseRxViewModel {

    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {
        String bannerStatus = SharedPref.getSharedPref(mActivity).read("banner_status");
        Log.d("statusBan",bannerStatus);
        String bannerUnitId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String bannerAppId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // Any other status, such as "0", leaves the container untouched.
        if (bannerStatus.equals("1")){
            if (bannerUnitId!=null&&bannerAppId!=null){
                try {
                    // The app id goes into the package's metadata bundle under the ads
                    // application-id key, and the ads library is then initialized with that same
                    // id.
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
                layoutAdView.addView(adView);
                adPlay(adView,layoutAdView);


            }

        }



    }

    private void adPlay(AdView adView, ConstraintLayout layoutAdview) {
        //banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set after the request starts. Only a failed load acts on it, collapsing
        // the whole container so that no empty space remains where the banner would be.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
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
