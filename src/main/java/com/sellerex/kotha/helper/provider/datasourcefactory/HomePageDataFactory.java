/*
 * Gives the paging library a new popular-list source on each call; the false flag makes its first
 * page report to getPlaylistStatus.
 */
package com.sellerex.kotha.helper.provider.datasourcefactory;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.provider.datasource.PlaylistViewAllDataSource;

/**
 * Makes the data source of the popular playlists.
 */
public class HomePageDataFactory extends DataSource.Factory<Integer, CategoryModel> {
    @NonNull
    @Override
    public DataSource<Integer, CategoryModel> create() {
        return new PlaylistViewAllDataSource(false);
    }
}
