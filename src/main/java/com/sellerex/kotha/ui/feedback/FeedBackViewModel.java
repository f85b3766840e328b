/*
 * Posts user feedback through the network layer and builds an optional banner ad from stored
 * settings. giveFeedBack runs the request on the io scheduler and adds its disposable to the base
 * view model's composite. It publishes the non-null answer, or null plus a toast when the call
 * throws, into feedBackLiveData for the activity to observe. getDataFromSharePref reads the banner
 * status and two ids. Only status "1" with both ids present leads to SDK initialization, an AdView
 * added to the given container, and an ad request whose failure hides that container.
 */
package com.sellerex.kotha.ui.feedback;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.helper.data.response.FeedbackResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedBackViewModel extends BaseRxViewModel {
    /**
     * Null means the request threw; a non-null value carries the server's status code and message.
     */
    MutableLiveData<FeedbackResponse> feedBackLiveData = new MutableLiveData<>();

    /**
     * The arguments go to NetworkUtil in the same order: token, feedback text, then email.
     */
    void giveFeedBack(String userToken, String feedback, String email) {
        getCompositeDisposable().add(NetworkUtil.giveFeedBack(userToken,feedback,email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null answer posts nothing, so observers keep their last value.
                    if (response != null) {
                        feedBackLiveData.postValue(response);
                    }
                }, throwable -> {
                    // Posting null after the toast is what lets the activity stop its loader when
                    // the call fails.
                    Toaster.showShort(throwable.getMessage());
                    feedBackLiveData.postValue(null);
                })
        );
    }

    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {

        String statusBan = SharedPref.getSharedPref(mActivity).read("banner_status");
        Log.d("statusBan",statusBan);
        String bannerAdId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String bannerAppAdId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // Any status other than "1" leaves the container empty and requests no ad.
        if (statusBan.equals("1")) {
            if (bannerAdId != null && bannerAppAdId != null) {
                try {
                    // If the package lookup fails, the error is only printed and SDK setup still
                    // continues below.
                    ApplicationInfo ai = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    //AppID
                    bundle.putString("com.google.android.gms.ads.APPLICATION_ID", bannerAppAdId);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The SDK is initialized with the stored app id before the AdView is created;
                // SMART_BANNER fits the ad to the screen width.
                MobileAds.initialize(mActivity, bannerAppAdId);
                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(bannerAdId);
                layoutAdView.addView(adView);
                // The view sits in the container before the load starts, so a loaded ad appears
                // there directly.
                adPlay(adView, layoutAdView);
            }
        }
    }

    /**
     * Sends an ad request with default settings; of the listener callbacks, only a load failure
     * acts.
     */
    private void adPlay(AdView adView, ConstraintLayout layoutAdview) {

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the container from layout, so a failed ad leaves no empty band on
                // the screen.
                layoutAdview.setVisibility(ConstraintLayout.GONE);
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }
}
