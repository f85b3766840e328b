/*
 * Carries no view fields, so code using this binding reaches its views only through the root; the
 * constructor just forwards its three arguments to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_large_media_player, whose views no code reads.
 */
public abstract class ActivityLargeMediaPlayerBinding extends ViewDataBinding {
    protected ActivityLargeMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
