/*
 * Base binding with no view fields; its constructor only hands the component, root and local field
 * count to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_radio_popular_playlist, whose views no code reads.
 */
public abstract class ItemRadioPopularPlaylistBinding extends ViewDataBinding {
    protected ItemRadioPopularPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
