/*
 * Builds the privacy policy binding. The static tables describe four slots: the toolbar_simple
 * include at 1, and the adView and privacy_policy ids at 2 and 3. The public constructor runs
 * mapBindings over the root once. The private constructor casts the slots into the parent's
 * fields, nests the toolbar binding and tags the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

/** Concrete binding for activity_privacy_policy: slot 0 the root, 1 the toolbar, then the id'd views. */
public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.privacy_policy, 3);
    }

    public ActivityPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting fails with ClassCastException if the view under privacy_policy is not a TextView
        // or adView is not a ConstraintLayout.
        super(bindingComponent, root, 1, (ToolbarSimpleBinding) bindings[1],
                (ConstraintLayout) bindings[2], (TextView) bindings[3]);
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
