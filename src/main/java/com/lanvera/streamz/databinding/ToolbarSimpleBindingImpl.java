/*
 * Builds the toolbar binding by letting mapBindings fill a one-entry array from the root and
 * casting that entry to Toolbar.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/**
 * The toolbar is the layout's root, so it is slot 0.
 */
public class ToolbarSimpleBindingImpl extends ToolbarSimpleBinding {
    public ToolbarSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because no child view is looked up, and the array size of 1 covers
        // only the root entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToolbarSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        setRootTag(root);
    }
}
