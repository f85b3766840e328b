/*
 * Builds the feedback binding from its root view. A six-slot map covers the root, the
 * toolbar_simple include at slot 1 and four id'd views at slots 2 to 5. mapBindings fills the
 * array once, and the private constructor casts slots 1 to 5, in that order, into the parent's
 * fields; it never reads slot 0.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvera.streamz.R;

/** Concrete binding for activity_feedback: slot 0 the root, 1 the toolbar, then the id'd views. */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.constraint_send, 3);
        sViewsWithIds.put(R.id.edit_text_email, 4);
        sViewsWithIds.put(R.id.edit_text_message, 5);
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarSimpleBinding) bindings[1],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[5]);
        // This is placed after super because the toolbar field is assigned there; it nests the
        // toolbar binding in this one before setRootTag tags the root.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
