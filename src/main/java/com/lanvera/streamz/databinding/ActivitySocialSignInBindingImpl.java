/*
 * Fills an ActivitySocialSignInBinding from an inflated view tree. Static tables give the toolbar
 * include and the id-to-slot map, and mapBindings turns them into a 7-slot array. The private
 * constructor casts slots 1 to 6 into the base fields, attaches the toolbar and tags the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvera.streamz.R;

/**
 * Concrete binding for activity_social_sign_in: slot 0 the root, 1 the toolbar include, then the id'd views.
 */
public class ActivitySocialSignInBindingImpl extends ActivitySocialSignInBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the toolbar include and the five id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.button_google, 3);
        sViewsWithIds.put(R.id.button_facebook, 4);
        sViewsWithIds.put(R.id.button_email, 5);
        sViewsWithIds.put(R.id.button_create_account, 6);
    }

    public ActivitySocialSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Evaluated before any constructor body runs, since mapBindings is static; an id absent
        // from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySocialSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarSimpleBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]);
        // Must follow super, which is where this.toolbar gets its value.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
