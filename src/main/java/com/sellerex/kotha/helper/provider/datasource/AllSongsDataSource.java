package com.sellerex.kotha.helper.provider.datasource;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.SingleCategoryResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages (from 1) of the server's songs. The loads run on the paging background executor, so each
 * request is waited for in place. An empty page, or a failed one, ends the list.
 */
public class AllSongsDataSource extends PageKeyedDataSource<Integer, MusicLibraryModel> {

    private List<MusicLibraryModel> loadPage(int page) {
        SharedPref pref = SharedPref.getSharedPref(StreamzApplication.getContext());
        try {
            SingleCategoryResponse response = NetworkUtil.getAllSongs(pref.read("user_token"),
                    "" + pref.readInt("user_id"), page).blockingFirst();
            if (response.modelList != null) {
                return response.modelList;
            }
        } catch (Exception e) {
            Log.e("AllSongsDataSource", "page " + page, e);
        }
        return new ArrayList<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
            @NonNull LoadInitialCallback<Integer, MusicLibraryModel> callback) {
        List<MusicLibraryModel> list = loadPage(1);
        callback.onResult(list, null, list.isEmpty() ? null : 2);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
            @NonNull LoadCallback<Integer, MusicLibraryModel> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
            @NonNull LoadCallback<Integer, MusicLibraryModel> callback) {
        List<MusicLibraryModel> list = loadPage(params.key);
        callback.onResult(list, list.isEmpty() ? null : params.key + 1);
    }
}
