/*
 * Gives the paging library a new AllSongsDataSource each time it asks, since a data source that
 * was invalidated cannot be loaded again.
 */
package com.sellerex.kotha.helper.provider.datasourcefactory;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.provider.datasource.AllSongsDataSource;

/**
 * Makes the data source of the server's songs.
 */
public class AllSongsDataFactory extends DataSource.Factory<Integer, MusicLibraryModel> {
    @NonNull
    @Override
    public DataSource<Integer, MusicLibraryModel> create() {
        return new AllSongsDataSource();
    }
}
