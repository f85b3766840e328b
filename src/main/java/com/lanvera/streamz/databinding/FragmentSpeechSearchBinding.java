package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_speech_search, whose views no code reads.
 */
public abstract class FragmentSpeechSearchBinding extends ViewDataBinding {
    protected FragmentSpeechSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
