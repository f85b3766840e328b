/*
 * Base binding that declares no view fields and only passes the binding component, root and local
 * field count on to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_audio_small_player_activity, whose views no code reads.
 */
public abstract class LayoutAudioSmallPlayerActivityBinding extends ViewDataBinding {
    protected LayoutAudioSmallPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
