package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_playlist_remove, whose views no code reads.
 */
public abstract class ItemPlaylistRemoveBinding extends ViewDataBinding {
    protected ItemPlaylistRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
