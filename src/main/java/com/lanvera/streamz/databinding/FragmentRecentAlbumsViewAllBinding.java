/*
 * Gives fragment_recent_albums_view_all a binding type without view fields; a subclass hands over
 * only the component, the root view and the observable field count.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_recent_albums_view_all, whose views no code reads.
 */
public abstract class FragmentRecentAlbumsViewAllBinding extends ViewDataBinding {
    protected FragmentRecentAlbumsViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
