/*
 * Abstract binding with no view fields that passes its component, root and local field count
 * straight to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_recent_album_view_all, whose views no code reads.
 */
public abstract class ItemRecentAlbumViewAllBinding extends ViewDataBinding {
    protected ItemRecentAlbumViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
