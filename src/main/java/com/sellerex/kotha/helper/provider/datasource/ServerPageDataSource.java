package com.sellerex.kotha.helper.provider.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * Pages (from 1) of a list on the server. The loads run on the paging background executor, so each
 * request is waited for in place. An empty page ends the list.
 */
public abstract class ServerPageDataSource<T> extends PageKeyedDataSource<Integer, T> {

    /**
     * The page's items; empty past the end or when the request failed.
     */
    protected abstract List<T> loadPage(int page);

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
            @NonNull LoadInitialCallback<Integer, T> callback) {
        List<T> list = loadPage(1);
        callback.onResult(list, null, list.isEmpty() ? null : 2);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
        List<T> list = loadPage(params.key);
        callback.onResult(list, list.isEmpty() ? null : params.key + 1);
    }
}
