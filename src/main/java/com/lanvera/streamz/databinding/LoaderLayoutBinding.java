package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.loader_layout, whose views no code reads.
 */
public abstract class LoaderLayoutBinding extends ViewDataBinding {
    protected LoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
