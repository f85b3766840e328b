/*
 * Abstract base with no view references that only hands its binding component, root and local
 * field count to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_edit_text_search_speech, whose views no code reads.
 */
public abstract class LayoutEditTextSearchSpeechBinding extends ViewDataBinding {
    protected LayoutEditTextSearchSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
