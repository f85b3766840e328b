/*
 * Gives fragment_popular_artist_view_all a binding type with no view fields; subclasses pass only
 * the component, the root view and the observable field count.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_popular_artist_view_all, whose views no code reads.
 */
public abstract class FragmentPopularArtistViewAllBinding extends ViewDataBinding {
    protected FragmentPopularArtistViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
