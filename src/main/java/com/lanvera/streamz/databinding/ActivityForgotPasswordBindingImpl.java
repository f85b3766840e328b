/*
 * Resolves the forgot-password layout into a five-slot array and passes the typed views to the
 * parent. The static block fills both tables before any instance exists. The toolbar_simple
 * include under the root goes to slot 1, and adView, the email field and the send button go to
 * slots 2, 3 and 4.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lanvera.streamz.R;

/**
 * Concrete binding for activity_forgot_password: slot 0 the root, 1 the toolbar include, then the id'd views.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.text_input_edit_text_email, 3);
        sViewsWithIds.put(R.id.button_send, 4);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot numbers in both tables must stay below this count of 5, which matches the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here matches the one included binding.
        super(bindingComponent, root, 1
            , (ToolbarSimpleBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (Button) bindings[4]);
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
