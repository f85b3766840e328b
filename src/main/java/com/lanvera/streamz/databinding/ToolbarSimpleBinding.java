/*
 * Holds one Toolbar in a public final field, set once when a subclass calls the protected
 * constructor with the view already cast.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.toolbar_simple, the toolbar that screens include.
 */
public abstract class ToolbarSimpleBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarSimple;

    /**
     * No null check is made on the toolbar passed in.
     */
    protected ToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarSimple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarSimple = toolbarSimple;
    }
}
