package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_playlist_category, whose views no code reads.
 */
public abstract class ItemPlaylistCategoryBinding extends ViewDataBinding {
    protected ItemPlaylistCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
