package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_add, whose views no code reads.
 */
public abstract class ActivityAddBinding extends ViewDataBinding {
    protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
