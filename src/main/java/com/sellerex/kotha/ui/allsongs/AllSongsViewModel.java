/*
 * Exposes to the UI the paged list of all songs, the results of favourite and playlist requests,
 * and a banner ad set up from stored preferences. The paged list comes from AllSongsDataFactory
 * through LivePagedListBuilder. Each request method runs a NetworkUtil call on the io scheduler,
 * delivers it on the main thread and posts it to its own LiveData field. A failure shows a toast
 * and posts null. Every subscription goes into the inherited composite disposable.
 */
package com.sellerex.kotha.ui.allsongs;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.CategoryResponse;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.provider.datasourcefactory.AllSongsDataFactory;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AllSongsViewModel extends BaseRxViewModel {

    /**
     * Starts as an empty MutableLiveData and is replaced by initDataSource, so a caller must read
     * it through getAllSongsPagedList only after initDataSource; an observer attached before that
     * stays on the old object and never gets pages.
     */
    LiveData<PagedList<MusicLibraryModel>> allSongsLiveData = new MutableLiveData<>();

    /**
     * This holder and the four below it get either a server response or null when their request
     * fails, so an observer must treat null as the failure case, after the toast has already been
     * shown.
     */
    MutableLiveData<FavouriteResponse> removeSongFavLiveDataInAllSongs = new MutableLiveData<>();

    MutableLiveData<FavouriteResponse> addSongToFavLiveDataInAllSongs = new MutableLiveData<>();

    MutableLiveData<CategoryResponse> createdPlaylistByUserLiveData = new MutableLiveData<>();

    MutableLiveData<FavouriteResponse> addSingleSongToMyPlaylistLiveData = new MutableLiveData<>();

    MutableLiveData<FavouriteResponse> addNewPlaylistLiveData = new MutableLiveData<>();


    public void initDataSource() {
        getdataSourceFactory();
    }

    /**
     * Each call builds a new paged list that loads again from the first page and replaces the
     * field. Pages hold 50 items and placeholders are off, so the list grows only as pages arrive.
     */
    public void getdataSourceFactory() {
        AllSongsDataFactory dataSourceFactory = new AllSongsDataFactory();

        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();

        allSongsLiveData = new LivePagedListBuilder<>(dataSourceFactory, config).build();

    }

    /**
     * Returns whatever object the field holds at call time, so the result depends on whether
     * initDataSource has run yet.
     */
    public LiveData<PagedList<MusicLibraryModel>> getAllSongsPagedList() {

        return allSongsLiveData;
    }


    void removeSongsFromFav(String token, String trackId, String userId) {
        // Adding the subscription to the composite disposable ties the request to the view model's
        // lifetime; the work runs on the io scheduler and the result reaches the subscriber on the
        // main thread.
        getCompositeDisposable().add(

                NetworkUtil.getRemoveFromFav(token, trackId, userId)
                        .subscribeOn(Schedulers.io())
                        //this observeOn(AndroidSchedulers.mainThread()) for receive data it should be in in the main thread to get responce
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A non-null response is the only success path that posts; the
                            // observer hears nothing otherwise.
                            if (response != null) {

                                removeSongFavLiveDataInAllSongs.postValue(response);
                            }
                        }, throwable -> {
                            // On failure the error message is toasted, then null is posted so the
                            // observer can leave any waiting state.
                            Toaster.showShort(throwable.getMessage());
                            removeSongFavLiveDataInAllSongs.postValue(null);
                        })
        );
    }

    /**
     * Same request pattern as removal, but it posts to the add-to-favourite holder, so the two
     * results reach separate observers.
     */
    void addSongToFav(String token, String trackId, String userId) {
        getCompositeDisposable().add(

                NetworkUtil.getAddToFav(token, trackId, userId)
                        .subscribeOn(Schedulers.io())
                        //this observeOn(AndroidSchedulers.mainThread()) for receive data it should be in in the main thread to get responce
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null) {

                                addSongToFavLiveDataInAllSongs.postValue(response);
                            }
                        }, throwable -> {
                            Toaster.showShort(throwable.getMessage());
                            addSongToFavLiveDataInAllSongs.postValue(null);
                        })
        );
    }


    /**
     * Fetches the playlists this user has created; a failure posts null to
     * createdPlaylistByUserLiveData.
     */
    void getMyCreatedPlaylistByUser(String token, String userId) {
        getCompositeDisposable().add(

                NetworkUtil.getMyCreatedPlaylistByUser(token, userId)
                        .subscribeOn(Schedulers.io())
                        //this observeOn(AndroidSchedulers.mainThread()) for receive data it should be in in the main thread to get responce
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null) {

                                createdPlaylistByUserLiveData.postValue(response);
                            }
                        }, throwable -> {
                            Toaster.showShort(throwable.getMessage());
                            createdPlaylistByUserLiveData.postValue(null);
                        })
        );
    }

    /**
     * Adds one track to the chosen playlist and posts the result, or null on failure, to
     * addSingleSongToMyPlaylistLiveData.
     */
    void getSingleSongAddToPlayList(String token, String trackId, String playlistId, String userId) {
        getCompositeDisposable().add(

                NetworkUtil.getSingleSongAddToPlayList(token, trackId, playlistId, userId)
                        .subscribeOn(Schedulers.io())
                        //this observeOn(AndroidSchedulers.mainThread()) for receive data it should be in in the main thread to get responce
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null) {

                                addSingleSongToMyPlaylistLiveData.postValue(response);
                            }
                        }, throwable -> {
                            Toaster.showShort(throwable.getMessage());
                            addSingleSongToMyPlaylistLiveData.postValue(null);
                        })
        );
    }


    /**
     * Creates a playlist with the given name and privacy value and posts the result, or null on
     * failure, to addNewPlaylistLiveData.
     */
    public void addNewPlayList(String token, String playName, String privacy, String userId) {
        getCompositeDisposable().add(

                NetworkUtil.getAddNewPlayList(token, playName, privacy, userId)
                        .subscribeOn(Schedulers.io())
                        //this observeOn(AndroidSchedulers.mainThread()) for receive data it should be in in the main thread to get responce
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response != null) {

                                addNewPlaylistLiveData.postValue(response);
                            }
                        }, throwable -> {
                            Toaster.showShort(throwable.getMessage());
                            addNewPlaylistLiveData.postValue(null);
                        })
        );
    }


    /**
     * method for get data from share pref
     */
    public void getDataFromSharePref(final Activity mActivity, ConstraintLayout layoutAdview) {

        // All three ad settings come from shared preferences under these keys; a missing key is
        // treated as absent by the null checks below.
        String bannerStatus = SharedPref.getSharedPref(mActivity).read("banner_status");
        String unitId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String appId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // The banner is built only when the status is exactly "1" and both ids are present; in
        // every other case the layout is left untouched.
        if ("1".equals(bannerStatus) && unitId != null && appId != null) {
            try {
                // Writes the stored app id into the metadata bundle under the key the Mobile Ads
                // SDK reads for its application id, before the SDK is initialized.
                ApplicationInfo ai = mActivity.getPackageManager()
                        .getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", appId);
            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package info can't be found, the error is only logged and ad
                // setup still goes on.
                e.printStackTrace();
            }

            MobileAds.initialize(mActivity, appId);

            // The banner view is built in code, given its size and unit id, and added to the
            // layout before adPlay requests an ad for it.
            final AdView mAdView = new AdView(mActivity);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(unitId);
            layoutAdview.addView(mAdView);
            adPlay(mAdView, layoutAdview);
        }


    }

    private void adPlay(AdView mAdView, ConstraintLayout layoutAdview) {
        // Builds a plain request and starts loading, then attaches the listener that reacts to the
        // outcome.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                layoutAdview.setVisibility(View.GONE);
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
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }

        });
    }

}
