package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_songs, whose views no code reads.
 */
public abstract class FragmentSongsBinding extends ViewDataBinding {
    protected FragmentSongsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
