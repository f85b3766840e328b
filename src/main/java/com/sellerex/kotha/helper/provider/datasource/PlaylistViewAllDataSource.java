package com.sellerex.kotha.helper.provider.datasource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.response.CategoryResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages (from 1) of the server's popular playlists, or of the featured ones. The loads run on the
 * paging background executor, so each request is waited for in place. An empty page ends the list.
 */
public class PlaylistViewAllDataSource extends PageKeyedDataSource<Integer, CategoryModel> {

    private static volatile MutableLiveData<Boolean> sPlaylistStatus = new MutableLiveData<>();
    private final boolean mFeatured;

    public PlaylistViewAllDataSource(boolean featured) {
        mFeatured = featured;
    }

    /**
     * False when the first popular page is empty or failed, true otherwise. The featured list does
     * not report here.
     */
    public static LiveData<Boolean> getPlaylistStatus() {
        return sPlaylistStatus;
    }

    /**
     * Starts a fresh status, so a new list's screen does not get an earlier list's answer.
     */
    public static void resetPlaylistStatus() {
        sPlaylistStatus = new MutableLiveData<>();
    }

    /**
     * A failed request or a non-200 answer reads as an empty page.
     */
    private List<CategoryModel> loadPage(int page) {
        SharedPref pref = SharedPref.getSharedPref(StreamzApplication.getContext());
        String token = pref.read("user_token");
        String userId = "" + pref.readInt("user_id");
        try {
            CategoryResponse response = (mFeatured ? NetworkUtil.getFeaturedPlaylists(token, userId, page)
                    : NetworkUtil.getPopularPlaylists(token, userId, page)).blockingFirst();
            if (response.statusCode == 200 && response.playlists != null) {
                return response.playlists;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
            @NonNull LoadInitialCallback<Integer, CategoryModel> callback) {
        List<CategoryModel> list = loadPage(1);
        if (!mFeatured) {
            sPlaylistStatus.postValue(!list.isEmpty());
        }
        callback.onResult(list, null, list.isEmpty() ? null : 2);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
            @NonNull LoadCallback<Integer, CategoryModel> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
            @NonNull LoadCallback<Integer, CategoryModel> callback) {
        List<CategoryModel> list = loadPage(params.key);
        callback.onResult(list, list.isEmpty() ? null : params.key + 1);
    }
}
