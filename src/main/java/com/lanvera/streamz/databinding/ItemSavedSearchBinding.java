package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_saved_search, whose views no code reads.
 */
public abstract class ItemSavedSearchBinding extends ViewDataBinding {
    protected ItemSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
