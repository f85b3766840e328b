/*
 * Exposes no views; the protected constructor just forwards the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_recently_played_radio, whose views no code reads.
 */
public abstract class ItemRecentlyPlayedRadioBinding extends ViewDataBinding {
    protected ItemRecentlyPlayedRadioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
