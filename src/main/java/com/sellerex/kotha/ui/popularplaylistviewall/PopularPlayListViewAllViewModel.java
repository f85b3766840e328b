/*
 * Holds the popular playlists' paged list, built once from HomePageDataFactory with pages of 50
 * and no placeholders. It also runs save and unsave requests for a playlist. Each request runs on
 * the io scheduler and is tracked in the composite disposable. Each posts its answer, or null
 * after a toast, to its own LiveData, so the screen can tell a save answer from an unsave answer.
 */
package com.sellerex.kotha.ui.popularplaylistviewall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.response.FavouriteResponse;
import com.sellerex.kotha.helper.provider.datasource.PlaylistViewAllDataSource;
import com.sellerex.kotha.helper.provider.datasourcefactory.HomePageDataFactory;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the popular playlists grid: the paged list and the save / unsave requests.
 */
public class PopularPlayListViewAllViewModel extends BaseRxViewModel {

    /**
     * A failed request posts null.
     */
    public MutableLiveData<FavouriteResponse> saveLiveData = new MutableLiveData<>();
    /**
     * Gets the unsave answers; it follows the same rule as saveLiveData, with null posted after a
     * failure.
     */
    public MutableLiveData<FavouriteResponse> unSaveLiveData = new MutableLiveData<>();
    private LiveData<PagedList<CategoryModel>> mPlayListPagedList;

    /**
     * Builds the paged list, and a fresh playlist status for it, once per view model.
     */
    public void initDataSource() {
        // Later calls, for example from a screen recreated while this view model lives on, keep
        // the existing list and its loaded pages.
        if (mPlayListPagedList != null) {
            return;
        }
        // Resets the data source's shared playlist status before the factory builds its first
        // source.
        PlaylistViewAllDataSource.resetPlaylistStatus();
        // With placeholders off, the list holds only loaded items and grows by pages of 50 as it
        // is scrolled.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setEnablePlaceholders(false)
                .setPageSize(50).build();
        mPlayListPagedList = new LivePagedListBuilder<>(new HomePageDataFactory(), pagedListConfig).build();
    }

    /**
     * Null until initDataSource has run.
     */
    public LiveData<PagedList<CategoryModel>> getAllPlayListPagedList() {
        return mPlayListPagedList;
    }

    public void getSave(String userToken, String playListId, String localId) {
        // Passes the user token, the playlist id and the local id in that order; the answer goes
        // to saveLiveData.
        getCompositeDisposable().add(NetworkUtil.getSavePlaylist(userToken, playListId, localId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> saveLiveData.postValue(response), throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    saveLiveData.postValue(null);
                }));
    }

    public void getUnSave(String userToken, String playListId, String localId) {
        // Same argument order as getSave, but the answer goes to unSaveLiveData.
        getCompositeDisposable().add(NetworkUtil.getUnSavePlaylistByUser(userToken, playListId, localId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> unSaveLiveData.postValue(response), throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    unSaveLiveData.postValue(null);
                }));
    }
}
