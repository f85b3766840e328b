package com.sellerex.kotha.helper.provider.datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.data.response.CategoryResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the server's popular playlists, or of the featured ones.
 */
public class PlaylistViewAllDataSource extends ServerPageDataSource<CategoryModel> {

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
     * A failed request or a non-200 answer reads as an empty page. The first popular page sets the
     * status.
     */
    @Override
    protected List<CategoryModel> loadPage(int page) {
        List<CategoryModel> list = request(page);
        if (page == 1 && !mFeatured) {
            sPlaylistStatus.postValue(!list.isEmpty());
        }
        return list;
    }

    private List<CategoryModel> request(int page) {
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
}
