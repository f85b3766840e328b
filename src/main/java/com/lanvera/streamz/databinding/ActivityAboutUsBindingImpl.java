/*
 * Finds the about-us layout's views and hands them to the typed parent. Two static tables describe
 * the layout: the toolbar_simple include under the root at slot 1, and the adView id at slot 2.
 * mapBindings walks the root with these tables and returns a three-slot array, which the private
 * constructor casts into the fields.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

/** Concrete binding for activity_about_us: slot 0 the root, 1 the toolbar, then the id'd views. */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarSimpleBinding) bindings[1],
                (ConstraintLayout) bindings[2]);
        // This can only run after super, which is where this.toolbar is assigned; it nests the
        // toolbar binding in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
