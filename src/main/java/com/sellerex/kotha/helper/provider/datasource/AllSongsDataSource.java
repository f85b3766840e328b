/*
 * Loads one page of the server's songs for the paged list, reading the token and user id from
 * preferences on every page; an empty list ends the paging.
 */
package com.sellerex.kotha.helper.provider.datasource;

import android.util.Log;

import com.sellerex.kotha.StreamzApplication;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.data.response.SingleCategoryResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the server's songs. A failed page ends the list.
 */
public class AllSongsDataSource extends ServerPageDataSource<MusicLibraryModel> {

    @Override
    protected List<MusicLibraryModel> loadPage(int page) {
        SharedPref pref = SharedPref.getSharedPref(StreamzApplication.getContext());
        try {
            // blockingFirst waits in place on the paging thread; the int user id is turned into
            // text.
            SingleCategoryResponse response = NetworkUtil.getAllSongs(pref.read("user_token"),
                    "" + pref.readInt("user_id"), page).blockingFirst();
            // Any answer that carries a list is used as the page; a null list falls through to an
            // empty page.
            if (response.modelList != null) {
                return response.modelList;
            }
        } catch (Exception e) {
            Log.e("AllSongsDataSource", "page " + page, e);
        }
        return new ArrayList<>();
    }
}
