/*
 * Backs the home screen with data and ads. Network calls through NetworkUtil run on the io
 * scheduler, deliver on the main thread, and post each result, or null after an error, into
 * LiveData fields that the screen observes; every subscription joins the composite disposable. The
 * albums and artists request and the two paged playlist streams are each built at most once per
 * instance, with the field being non-null acting as the guard. getAdmobCredential stores the ad
 * settings in SharedPref and then starts a repeating interstitial timer, getDataFromSharePref
 * reads the banner settings back to add a banner, and onCleared stops the timer.
 */
package com.sellerex.kotha.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.helper.data.model.AdMobModel;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.data.response.HomeResponse;
import com.sellerex.kotha.helper.provider.datasourcefactory.FeaturedPlaylistPageDataFactory;
import com.sellerex.kotha.helper.provider.datasourcefactory.HomePageDataFactory;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * View model for Home UI.
 */
public class HomeViewModel extends BaseRxViewModel {

    /**
     * Holds the outcome of the latest unsave request, or null after a failed one.
     */
    public MutableLiveData<FavouriteResponse> unSaveLiveData = new MutableLiveData<>();
    public MutableLiveData<FavouriteResponse> saveLiveData = new MutableLiveData<>();
    /**
     * Stays null until getPopularPlaylistDataSourceFactory runs, so its getter returns null before
     * initPopularPlayListDataSource is called.
     */
    LiveData<PagedList<CategoryModel>> homePopularPlayListResponseLiveData;
    LiveData<PagedList<CategoryModel>> homeFeaturePlayListResponseLiveData;
    /**
     * Created by the first call to getHomeDataForAlbumsArtist and null before that call, so
     * observers must wait for it.
     */
    public MutableLiveData<HomeResponse> homeResponseArtistAlbumsLiveData;

    /**
     * Replaced by a new instance on every prepareAd call, and the timer task always reads
     * whichever instance is current.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created only in the instance that starts interstitials, and onCleared tests it for null
     * before shutting it down.
     */
    private ScheduledExecutorService mScheduler;
    /** Set while a home view model's interstitial timer runs: one runs at a time. */
    private static boolean sInterstitialScheduled;


    /**
     * Runs only on the first call: creating the LiveData doubles as the guard, so later calls
     * return at once and keep the earlier result, whatever token, id or page they pass.
     */
    void getHomeDataForAlbumsArtist(String userToken, String userId, String page) {

        if (homeResponseArtistAlbumsLiveData == null) {
            homeResponseArtistAlbumsLiveData = new MutableLiveData<>();
        } else return;

        getCompositeDisposable().add(NetworkUtil.getHomeDataForAlbumsArtist(userToken, userId, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        // A null response leaves the LiveData as it is, so only an error posts
                        // null.
                        homeResponseArtistAlbumsLiveData.postValue(response);
                    }

                }, throwable -> {
                    // Shows the error text and then posts null, so observers can tell that the
                    // request failed.
                    Toaster.showShort(throwable.getMessage());
                    homeResponseArtistAlbumsLiveData.postValue(null);
                }));
    }


    public void initPopularPlayListDataSource() {
        getPopularPlaylistDataSourceFactory();
    }

    public void initFeaturePlayListDataSource() {
        getFeaturePlaylistDataSourceFactory();
    }


    public void getFeaturePlaylistDataSourceFactory() {

        // The empty MutableLiveData marks the stream as built, so a repeat call returns before
        // creating a second factory, and it is replaced by the paged LiveData below.
        if (homeFeaturePlayListResponseLiveData == null) {
            homeFeaturePlayListResponseLiveData = new MutableLiveData<>();
        } else {
            return;
        }

        FeaturedPlaylistPageDataFactory featurePlaylistFactory = new FeaturedPlaylistPageDataFactory();

        // Requests pages of 50 items with placeholders turned off, so the list holds only items
        // that have loaded.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setEnablePlaceholders(false)
                .setPageSize(50).build();


        homeFeaturePlayListResponseLiveData = new LivePagedListBuilder<>(featurePlaylistFactory, pagedListConfig)
                .build();

    }

    public void getPopularPlaylistDataSourceFactory() {

        if (homePopularPlayListResponseLiveData == null) {
            homePopularPlayListResponseLiveData = new MutableLiveData<>();
        } else {
            return;
        }

        HomePageDataFactory homePageDataFactory = new HomePageDataFactory();

        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setEnablePlaceholders(false)
                .setPageSize(50).build();


        homePopularPlayListResponseLiveData = new LivePagedListBuilder<>(homePageDataFactory, pagedListConfig)
                .build();

    }


    /**
     * Returns null until initPopularPlayListDataSource has run.
     */
    public LiveData<PagedList<CategoryModel>> getPopularPlaylistPagedList() {
        return homePopularPlayListResponseLiveData;
    }

    public LiveData<PagedList<CategoryModel>> getHomeFeaturePlayListResponseLiveData() {
        return homeFeaturePlayListResponseLiveData;
    }


    /**
     * Has no guard: each call sends its own request, and overlapping calls post to unSaveLiveData
     * in the order they finish.
     */
    public void getUnSave(String userToken, String playListId, String localId) {

        getCompositeDisposable().add(NetworkUtil.getUnSavePlaylistByUser(userToken, playListId, localId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        unSaveLiveData.postValue(response);
                    }

                }, throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    unSaveLiveData.postValue(null);
                }));
    }


    /**
     * Each call sends a new save request, and both its result and its failure land in
     * saveLiveData.
     */
    public void getSave(String userToken, String playListId, String localId) {

        getCompositeDisposable().add(NetworkUtil.getSavePlaylist(userToken, playListId, localId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        saveLiveData.postValue(response);
                    }

                }, throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    saveLiveData.postValue(null);
                }));
    }


    /**
     * Stores the ad settings only from a non-null response with status code 200, and storing them
     * also starts interstitials, so the activity passed here is the one the timer keeps posting
     * to.
     */
    public void getAdmobCredential(Activity mActivity, String userToken) {

        getCompositeDisposable().add(NetworkUtil.getAdMobResponse(userToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.statusCode == 200) {
                        saveData(response.settingModelList.adMobModel, mActivity);
                    }

                }, throwable -> {
                    // On failure nothing is written, so any settings stored earlier stay in
                    // effect.
                    Toaster.showLong(throwable.getMessage());
                }));
    }

    private void saveData(AdMobModel adMobModel, Activity mActivity) {
        Context context = StreamzApplication.getContext();
        // These six keys are read back by setInterstitialApp, prepareAd and getDataFromSharePref,
        // so a renamed key needs its reader renamed too.
        SharedPref.getSharedPref(context).write("banner_status", adMobModel.bannerStatus);
        SharedPref.getSharedPref(context).write("banner_app_id", adMobModel.bannerId);
        SharedPref.getSharedPref(context).write("banner_unit_id", adMobModel.bannerUnitId);
        SharedPref.getSharedPref(context).write("interstitial_status", adMobModel.interstitialStatus);
        SharedPref.getSharedPref(context).write("interstitial_app_id", adMobModel.interstitialId);
        SharedPref.getSharedPref(context).write("interstitial_unit_id", adMobModel.interstitialUnitId);
        Log.d("statusBan", adMobModel.bannerStatus + adMobModel.interstitialStatus);

        // Interstitial setup runs straight after saving, so it reads the values just written.
        setInterstitialApp(mActivity);
    }


    private void setInterstitialApp(Activity activity) {
        String interstitialStatus = SharedPref.getSharedPref(activity).read("interstitial_status");
        String appId = SharedPref.getSharedPref(activity).read("interstitial_app_id");


        // Interstitials start only when the stored status is exactly "1", an app id is stored and
        // no timer is running yet.
        if ("1".equals(interstitialStatus) && appId != null && !sInterstitialScheduled) {
            // The flag is static and is set before any setup, so a second call from this or
            // another HomeViewModel instance skips setup while a timer is running.
            sInterstitialScheduled = true;

            try {
                // Puts the stored app id into the application meta-data bundle under the ad SDK's
                // application-id key; if the package cannot be found, the error is only printed
                // and setup carries on.
                activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appId);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            MobileAds.initialize(activity, appId);
            // Starts the first load here, so an ad may already be ready when the timer first fires
            // one second later.
            prepareAd(activity);


            // Shows the interstitial every two minutes and loads the next one.
            mScheduler = Executors.newSingleThreadScheduledExecutor();
            // First tick after 1 second, then every 120 seconds, until this view model is cleared.
            mScheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {

                    // The task runs on the executor's thread, so showing and reloading the ad are
                    // moved onto the activity's UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Because prepareAd ran before the timer started, mInterstitialAd is
                            // set here; an ad still loading is not shown on this tick.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                Log.d("TAG", " Interstitial not loaded");
                            }

                            // A fresh ad is requested on every tick, whether or not one was shown,
                            // so an ad that was still loading is dropped and replaced.
                            prepareAd(activity);
                        }
                    });
                }
            }, 1, 120, TimeUnit.SECONDS);
        }


    }

    private void prepareAd(Activity activity) {
        // The unit id is read again on every load, so newly stored settings apply from the next
        // tick.
        String unitId = SharedPref.getSharedPref(activity).read("interstitial_unit_id");

        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(unitId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Adds a smart banner to layoutAdview only when the stored banner status is exactly "1" and
     * both the unit id and the app id are stored; otherwise the layout is left untouched, and each
     * call that passes these checks adds another AdView.
     */
    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdview) {

        String status = SharedPref.getSharedPref(mActivity).read("banner_status");
        String banner_unit_id = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String banner_id = SharedPref.getSharedPref(mActivity).read("banner_app_id");


        if ("1".equals(status)) {

            if (banner_unit_id != null && banner_id != null) {

                try {
                    // Same meta-data write as for interstitials, this time with the banner app id;
                    // a missing package is printed and ignored.
                    mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA).metaData.putString("com.google.android.gms.ads.APPLICATION_ID", banner_id);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }


                MobileAds.initialize(mActivity, banner_id);

                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(banner_unit_id);

                // The banner is attached before it loads, and its container is hidden only if
                // loading fails.
                layoutAdview.addView(adView);

                adPlay(adView, layoutAdview);
            }


        }

    }

    private void adPlay(AdView adView, ConstraintLayout layoutAdview) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loadAd has been called, so this order must keep the
        // listener in place before any callback is delivered.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load hides the whole container, and nothing in this class makes it
                // visible again.
                layoutAdview.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /** Stops the interstitial timer with the screen, so the next home screen starts its own. */
    @Override
    protected void onCleared() {
        // Only the instance that started the timer has a scheduler, so only that instance clears
        // the static flag and lets a later home screen start its own timer; shutdownNow stops any
        // further ticks.
        if (mScheduler != null) {
            mScheduler.shutdownNow();
            sInterstitialScheduled = false;
        }
        super.onCleared();
    }
}
