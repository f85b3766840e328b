/*
 * Loads the device's audio tracks from MediaStore and backs the library screen's playlist requests
 * with LiveData. getLocalSongs reads every track row, runs one extra album query per row through
 * getAlbumPicture, and posts the finished list. Each playlist method sends a NetworkUtil request
 * on the io scheduler, observes it on the main thread, and adds the subscription to the inherited
 * composite disposable. Each request has its own LiveData: a non-null response is posted on
 * success, and null is posted on error after a toast. getDataFromSharePref builds a banner ad from
 * stored preference values, and adPlay hides the ad container if loading fails.
 */
package com.sellerex.kotha.ui.library;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.CategoryResponse;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LibraryFragmentViewModel extends BaseRxViewModel {

    /**
     * Taken from the application in the constructor, so the MediaStore queries do not need an
     * Activity passed in.
     */
    private Context mContext;

    /**
     * Set by addNewPlayList: it holds the response on success and null after an error.
     */
    MutableLiveData<FavouriteResponse> addNewPlaylistLiveData = new MutableLiveData<>();

    /**
     * Set by getUnSave: it holds the response on success and null after an error.
     */
    MutableLiveData<FavouriteResponse> unSaveLiveData = new MutableLiveData<>();

    public LibraryFragmentViewModel() {
        this.mContext = StreamzApplication.getContext();
    }

    /**
     * Set by getLocalSongs; it receives an empty list when the query finds no rows or returns no
     * cursor.
     */
    MutableLiveData<List<MusicLibraryModel>> mLocalSongListMutableLiveData = new MutableLiveData<>();

    // saved playlist
    MutableLiveData<CategoryResponse> savePlaylistByUserLiveData = new MutableLiveData<>();
    /**
     * Set by getCreatedPlaylistByUser, and null after an error.
     */
    MutableLiveData<CategoryResponse> createdPlaylistByUserLiveData = new MutableLiveData<>();
    /**
     * Set by deletePlayList, and null after an error.
     */
    MutableLiveData<FavouriteResponse> deletePlaylistByUserLiveData = new MutableLiveData<>();

    /**
     * Runs its queries on the calling thread: one query for the tracks and one more per track for
     * album art, so 3 tracks cost 4 queries.
     */
    void getLocalSongs(){
        List<MusicLibraryModel> musicLibraryModelList = new ArrayList<>();

        ContentResolver resolver =mContext.getContentResolver();
        // A null projection returns all columns, and null selection and sort arguments return
        // every row in provider order.
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,null,null,null,null);

        // moveToFirst is false for an empty result, so the do-while loop is skipped and an empty
        // list is posted.
        if(cursor != null && cursor.moveToFirst()) {
            // Column indexes are looked up once before the loop and reused for every row.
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

                // The album id is read as a string and passed on as the selection argument of the
                // album lookup.
                String album_pic = getAlbumPicture(album_id);

                musicLibraryModelList.add(new MusicLibraryModel(titleName,artistName,duration,songPath,album_pic));

            }while (cursor.moveToNext());
        }
        // The cursor is closed whether or not it had rows.
        if (cursor != null) {
            cursor.close();
        }

        // postValue can be called from any thread and delivers the list to observers on the main
        // thread.
        mLocalSongListMutableLiveData.postValue(musicLibraryModelList);
    }

    /**
     * Queries the albums table for the row whose _ID matches albumId. It returns that row's
     * ALBUM_ART value, or null when there is no cursor or no match.
     */
    private String getAlbumPicture(String albumId) {
        String albumPic = null;

        Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.AlbumColumns.ALBUM_ART}, MediaStore.Audio.Albums._ID + "=?",
                new String[]{String.valueOf(albumId)},
                null
        );
        // Only the first matching row is read.
        if (cursor != null && cursor.moveToFirst()) {
            albumPic = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_ART));
        }
        if (cursor != null) {
            cursor.close();
        }

        return albumPic;
    }

    /**
     * Fetches the playlists the user has saved. The request runs on the io scheduler and its
     * result is handled on the main thread. The subscription is kept in the inherited composite
     * disposable.
     */
    void setSavePlaylistByUser(String userToken, String userId){
        getCompositeDisposable()
                .add(NetworkUtil.getSavePlaylistByUser(userToken, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSavePlaylistByUser, e -> {
                            // On error, the message is toasted and null is posted, so observers
                            // see a failure as a null value.
                            Toaster.showShort(e.getMessage());
                            savePlaylistByUserLiveData.postValue(null);
                        }));
    }

    private void onSavePlaylistByUser(CategoryResponse categoryResponse){
        // A null response posts nothing, so the LiveData keeps its previous value.
        if (categoryResponse!= null){
            savePlaylistByUserLiveData.postValue(categoryResponse);
        }
    }

    // created playlists of user
    void getCreatedPlaylistByUser(String userToken, String userId){
        // Same flow as setSavePlaylistByUser, but for the playlists the user created.
        getCompositeDisposable()
                .add(NetworkUtil.getMyCreatedPlaylistByUser(userToken, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCreatePlaylistByUser, e -> {
                            // On failure, createdPlaylistByUserLiveData receives null after the
                            // toast.
                            Toaster.showShort(e.getMessage());
                            createdPlaylistByUserLiveData.postValue(null);
                        }));
    }

    private void onCreatePlaylistByUser(CategoryResponse categoryResponse){
        // Only a non-null response replaces the current value.
        if (categoryResponse!= null){
            createdPlaylistByUserLiveData.postValue(categoryResponse);
        }
    }

    void deletePlayList(String userToken, String playlistId, String userId){
        // Deletes playlistId for the user; the outcome is reported through
        // deletePlaylistByUserLiveData.
        getCompositeDisposable()
                .add(NetworkUtil.getDeletePlaylist(userToken, playlistId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDeletePlaylist, e -> {
                            // On failure, observers receive null after the toast.
                            Toaster.showShort(e.getMessage());
                            deletePlaylistByUserLiveData.postValue(null);
                        }));
    }

    private void onDeletePlaylist(FavouriteResponse favResponse) {
        // Only a non-null response is posted.
        if (favResponse!= null){
            deletePlaylistByUserLiveData.postValue(favResponse);
        }
    }

    public void getUnSave(String userToken, String playlistId, String userId){

        // Removes a saved playlist; the outcome is reported through unSaveLiveData.
        getCompositeDisposable()
                .add(NetworkUtil.getUnSavePlaylistByUser(userToken, playlistId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUnSave, e -> {
                            // On failure, unSaveLiveData receives null after the toast.
                            Toaster.showShort(e.getMessage());
                            unSaveLiveData.postValue(null);
                        }));
    }

    private void onUnSave(FavouriteResponse favouriteResponse) {
        // Only a non-null response is posted.
        if (favouriteResponse != null){
            unSaveLiveData.postValue(favouriteResponse);
        }
    }

    void addNewPlayList(String token, String playlistTitle, String playlistId, String userId){
        // Sends the title, playlist id and user id; the outcome is reported through
        // addNewPlaylistLiveData.
        getCompositeDisposable()
                .add(NetworkUtil.getAddNewPlayList(token, playlistTitle, playlistId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAddNewPlaylist, e -> {
                            // On failure, addNewPlaylistLiveData receives null after the toast.
                            Toaster.showShort(e.getMessage());
                            addNewPlaylistLiveData.postValue(null);
                        }));
    }

    private void onAddNewPlaylist(FavouriteResponse response) {
        // Only a non-null response is posted.
        if (response!= null){
            addNewPlaylistLiveData.postValue(response);
        }
    }

    /**
     * get banner ad from shared pref method
     *
     * @param mActivity     getting activity from click adapter
     * @param layoutAdView create bnner add layout
     */
    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {
        // The status value is dereferenced directly in the check below, so the banner_status key
        // must have a stored value.
        String status = SharedPref.getSharedPref(mActivity).read("banner_status");
        String adUnitId = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String appId = SharedPref.getSharedPref(mActivity).read("banner_app_id");

        // The banner is built only when the status is exactly "1" and both the unit id and the app
        // id are stored.
        if (status.equals("1") && adUnitId != null && appId != null) {
            try {
                ApplicationInfo applicationInfo = mActivity.getPackageManager()
                        .getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);

                // The app id is written into the metadata bundle returned for this package. If the
                // package is not found, the stack trace is printed and ad setup still continues.
                Bundle bundle = applicationInfo.metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", appId);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The SDK is initialized with the stored app id before the smart banner is created.
            // The banner is given the unit id, added to the container, and only then loaded.
            MobileAds.initialize(mActivity, appId);
            AdView adView = new AdView(mActivity);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(adUnitId);
            layoutAdView.addView(adView);
            adPlay(adView, layoutAdView);
        }
    }

    /**
     * do load add and listener add it
     *
     * @param adView       ad banner view
     * @param layoutAdView add container ad banenr view
     */
    private void adPlay(AdView adView, ConstraintLayout layoutAdView) {
        // Loads the ad and then attaches the listener. Only a load failure has an effect: it hides
        // the whole container with GONE so it takes no layout space, and every other callback is
        // empty.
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
