/*
 * Fetches one playlist's songs on the io scheduler and hands the answer to playListSongsLiveData
 * on the main thread; a failure shows its message in a toast before null is posted.
 */
package com.sellerex.kotha.ui.playlist;

import androidx.lifecycle.MutableLiveData;

import com.sellerex.kotha.helper.data.response.SingleCategoryResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.sellerex.kotha.ui.add.AddOnViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a playlist's songs; the banner comes from AddOnViewModel.
 */
public class PlayListViewModel extends AddOnViewModel {

    /**
     * A failed request posts null.
     */
    MutableLiveData<SingleCategoryResponse> playListSongsLiveData = new MutableLiveData<>();

    void getPlayListSongs(String userToken, String type, String id) {
        // The subscription is added to the base class's composite disposable. postValue delivers
        // to observers on a later main-loop pass, even though the subscriber already runs on the
        // main thread.
        getCompositeDisposable().add(NetworkUtil.getPlayListSongs(userToken, type, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> playListSongsLiveData.postValue(response), throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    playListSongsLiveData.postValue(null);
                }));
    }
}
