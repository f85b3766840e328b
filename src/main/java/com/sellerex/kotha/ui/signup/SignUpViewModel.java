/*
 * Sets up an AdMob banner from settings in SharedPref, in the same way as SignInViewModel, with an
 * extra debug log of the banner status; it holds no LiveData and makes no network calls.
 */
package com.sellerex.kotha.ui.signup;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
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

public class SignUpViewModel extends BaseRxViewModel {

    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {
        String statusBanner = SharedPref.getSharedPref(mActivity).read("banner_status");
        // Logs the raw stored status under the tag "statusBan" before it is compared.
        Log.d("statusBan", statusBanner);
        String adsKeyBanner = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String adsAppKeyBanner = SharedPref.getSharedPref(mActivity).read("banner_app_id");
        // A banner is built only for status "1" with both the unit id and the app id present.
        if (statusBanner.equals("1") && adsKeyBanner != null && adsAppKeyBanner != null) {
            try {
                ApplicationInfo applicationInfo = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                // Stores the app id under the AdMob application id key in the returned meta-data
                // bundle; a lookup failure is only printed.
                applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", adsAppKeyBanner);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            MobileAds.initialize(mActivity, adsAppKeyBanner);
            AdView mAdView = new AdView(mActivity);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(adsKeyBanner);
            // Added to the container before loading so it appears once an ad arrives.
            layoutAdView.addView(mAdView);
            adPlay(mAdView, layoutAdView);
        }
    }

    /**
     * admob ads play
     */
    private void adPlay(AdView mAdView, ConstraintLayout layoutAdview) {
        // Only load failure has an effect: the whole container is hidden so no blank space
        // remains.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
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
