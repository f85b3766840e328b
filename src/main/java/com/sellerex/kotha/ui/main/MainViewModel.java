/*
 * Supports the main screen: it reports plays to the server, scans local audio, and sets up the
 * banner ad. The view-count and recently-played calls use NetworkUtil on the io scheduler, observe
 * on the main thread, and join the inherited composite disposable. Their success handlers do
 * nothing, and errors only show a toast. getLocalSongs works as a MediaStore scan with one
 * album-art query per track, but it takes the Context as a parameter. getDataFromSharePref reads
 * banner settings from shared preferences, and adPlay hides the container if the ad fails to load.
 */
package com.sellerex.kotha.ui.main;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseRxViewModel {

    public MainViewModel(){

    }

    /**
     * No method shown here posts to this field.
     */
    MutableLiveData<FavouriteResponse> removeSongFavLiveDataInAllSongs = new MutableLiveData<>();

    /**
     * Receives the list built by getLocalSongs, which is empty when there are no rows.
     */
    MutableLiveData<List<MusicLibraryModel>> mLocalSongListMutableLiveData = new MutableLiveData<>();

    // increase view count api
    void getIncreaseViewCount(String userToken, String trackId, String userId){
        // Reports one play of trackId. The response is ignored on success, and errors only toast,
        // so no LiveData changes.
        getCompositeDisposable()
                .add(NetworkUtil.getIncreaseViewCount(userToken, trackId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onIncreaseViewCount, e -> Toaster.showShort(e.getMessage())));
    }

    // on increase view count success
    private void onIncreaseViewCount(FavouriteResponse favouriteResponse) {

    }

    // add recently played api
    void getAddRecentlyPlayed(String userToken, String trackId, String userId){
        // Records trackId as recently played for the user; the result is ignored the same way.
        getCompositeDisposable()
                .add(NetworkUtil.getRecentlyPlayedAudio(userToken, trackId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSaveRecentlyPlayed, e -> Toaster.showShort(e.getMessage())));
    }

    // on add recently played success
    private void onSaveRecentlyPlayed(FavouriteResponse response){

    }

    /**
     * Uses the passed Context for both the track query and each album query. It runs on the
     * calling thread, so N tracks cost N+1 queries.
     */
    void getLocalSongs(Context mContext){
            List<MusicLibraryModel> musicLibraryModelList = new ArrayList<>();

            ContentResolver resolver =mContext.getContentResolver();
            // With null arguments, every column of every external audio row is returned.
            Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,null,null,null,null);

            // An empty result or a null cursor skips the loop, and an empty list is still posted.
            if(cursor != null && cursor.moveToFirst()) {
                int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                int artistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                int timeIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                int pathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                int album_idIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                do {
                    String titleName = cursor.getString(titleIndex);
                    String artistName = cursor.getString(artistIndex);
                    String duration = cursor.getString(timeIndex);
                    String songPath = cursor.getString(pathIndex);
                    String album_id = cursor.getString(album_idIndex);

                    // Each row's album id drives a separate query on the albums table.
                    String album_pic = getAlbumPicture(mContext, album_id);

                    musicLibraryModelList.add(new MusicLibraryModel(titleName,artistName,duration,songPath,album_pic));

                }while (cursor.moveToNext());
            }
            if (cursor != null) {
                // The cursor is closed whether or not it had rows.
                cursor.close();
            }

            // postValue lets this run off the main thread; observers receive the list on the main
            // thread.
            mLocalSongListMutableLiveData.postValue(musicLibraryModelList);
    }

    /**
     * Returns ALBUM_ART from the first album row whose _ID matches albumId, or null when there is
     * no cursor or no row.
     */
    private String getAlbumPicture( Context mContext, String albumId) {
        String albumPic = null;

         Cursor cursor = mContext.getContentResolver().query(
                        MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                        new String[] { MediaStore.Audio.Albums._ID, MediaStore.Audio.AlbumColumns.ALBUM_ART },MediaStore.Audio.Albums._ID+"=?",
                        new String[] { String.valueOf(albumId) },
                        null
                );
        if (cursor != null && cursor.moveToFirst()) {
            albumPic = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_ART));
        }
        if (cursor != null) {
            cursor.close();
        }

         return albumPic;
    }

    /**
     * get banner ad from shared pref method
     *
     * @param mActivity    getting activity from click adapter
     * @param layoutAdView create bnner add layout
     */
    public void getDataFromSharePref(Activity mActivity,ConstraintLayout layoutAdView) {
        String status = SharedPref.getSharedPref(mActivity).read("banner_status");
        // Writes the stored banner status to the debug log under the tag statusBan.
        Log.d("statusBan",status);
        String adUnitId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String appId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // The ad is built only for status "1" with both ids present; status itself must be
        // non-null for equals to be called.
        if (status.equals("1") && adUnitId != null && appId != null ) {
            try {
                ApplicationInfo applicationInfo = mActivity.getPackageManager()
                        .getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);

                // The app id is put into this package's metadata bundle. A missing package only
                // prints a stack trace, and setup continues.
                Bundle bundle = applicationInfo.metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID",appId);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Initializes the SDK, creates a smart banner with the stored unit id, attaches it to
            // the container, and starts loading it.
            MobileAds.initialize(mActivity, appId);
            AdView adView = new AdView(mActivity);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(adUnitId);
            layoutAdView.addView(adView);
            adPlay(adView,layoutAdView);
        }
    }

    /**
     * do load add and listener add it
     *
     * @param adView bannr add view
     * @param layoutAdView bannr add container
     */
    private void adPlay(AdView adView, ConstraintLayout layoutAdView) {
        // The listener is attached after loadAd is called. Only onAdFailedToLoad acts: it sets the
        // container to GONE.
        AdRequest adRequest = new AdRequest.Builder().build();
        // start the ad request
        adView.loadAd(adRequest);

        // set the add listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                layoutAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }
}
