/*
 * Loads a user's favourite songs and removes one song from favourites through network calls run on
 * the io scheduler. Each call publishes into its own LiveData: the server's answer, or null after
 * a short toast when the call throws. Each request's disposable is added to the composite
 * disposable from the base view model. Separately, getDataFromSharePref reads three stored banner
 * settings. Only when the status is "1" and both ids are present does it initialize the ads SDK,
 * add an AdView to the given layout and request an ad whose failure hides that layout.
 */
package com.sellerex.kotha.ui.favourite;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.data.response.SingleCategoryResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FavouriteViewModel extends BaseRxViewModel {

    /**
     * Observers treat null as "the list request failed"; a non-null value carries the status code
     * and the list of models.
     */
    MutableLiveData<SingleCategoryResponse> favSongsByUserLiveData = new MutableLiveData<>();
    MutableLiveData<FavouriteResponse> removeSongFavLiveData = new MutableLiveData<>();

    /**
     * Results are observed on the main thread, yet postValue is used, so observers get the value
     * on a later main-loop pass rather than inside this callback.
     */
    void getFavSongsByUser(String userToken, String userID,String pageNumber) {
        getCompositeDisposable().add(NetworkUtil.getFavSongsByUser(userToken,userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null answer posts nothing, so observers keep whatever value they last saw.
                    if (response != null) {
                        favSongsByUserLiveData.postValue(response);
                    }
                }, throwable -> {
                    // The toast is shown before null is posted, so by the time an observer sees
                    // null the user has already seen the error text.
                    Toaster.showShort(throwable.getMessage());
                    favSongsByUserLiveData.postValue(null);
                })
        );
    }

    /**
     * Follows the same pattern as the list request: a non-null answer goes to
     * removeSongFavLiveData, and a failure posts null after a toast.
     */
    void removeSongsFromFav(String userToken, String songId,String userId) {

            getCompositeDisposable().add(NetworkUtil.getRemoveFromFav(userToken,songId,userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response != null) {
                            removeSongFavLiveData.postValue(response);
                        }
                    }, throwable -> {
                        Toaster.showShort(throwable.getMessage());
                        removeSongFavLiveData.postValue(null);
                    })
            );

    }

    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {

        // banner_status decides whether any ad is shown; the two ids configure the SDK and the ad
        // unit.
        String statusBan = SharedPref.getSharedPref(mActivity).read("banner_status");
        String bannerAdId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String bannerAppAdId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // Only the exact string "1" enables the banner; any other value leaves the layout empty
        // and sends no ad request.
        if (statusBan.equals("1")) {
            if (bannerAdId != null && bannerAppAdId != null) {
                try {
                    // The app id is put into the metadata bundle read here; if the package lookup
                    // fails, the error is only printed and setup still continues below.
                    ApplicationInfo ai = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    //AppID
                    bundle.putString("com.google.android.gms.ads.APPLICATION_ID", bannerAppAdId);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The SDK is initialized with the stored app id before the view is built;
                // SMART_BANNER sizes the ad to the screen width.
                MobileAds.initialize(mActivity, bannerAppAdId);
                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(bannerAdId);
                // The view is attached before the ad loads, so a loaded ad shows in place without
                // further steps.
                layoutAdView.addView(adView);
                adPlay(adView, layoutAdView);
            }
        }
    }

    /**
     * Requests an ad with default settings. Of the listener callbacks, only a load failure has an
     * effect.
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
                // GONE takes the container out of layout entirely, so a failed ad leaves no blank
                // gap.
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
