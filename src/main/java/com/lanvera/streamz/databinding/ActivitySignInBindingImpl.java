/*
 * Turns an inflated sign-in view tree into a filled ActivitySignInBinding. The static block builds
 * the include table and the id-to-slot map once per class. The public constructor has mapBindings
 * fill a 10-slot array from them, and the private one casts slots 1 to 9 into the base fields,
 * attaches the toolbar binding and tags the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvera.streamz.R;

/**
 * Concrete binding for activity_sign_in: slot 0 the root, 1 the toolbar include, then the id'd views.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 here must match the array size passed to mapBindings: the root, the toolbar and
        // eight id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.text_check_password, 3);
        sViewsWithIds.put(R.id.text_input_edit_text_email, 4);
        sViewsWithIds.put(R.id.text_input_edit_text_password, 5);
        sViewsWithIds.put(R.id.text_forgot_password, 6);
        sViewsWithIds.put(R.id.button_sign_in, 7);
        sViewsWithIds.put(R.id.text_sign_up, 8);
        sViewsWithIds.put(R.id.view_sign_up, 9);
    }

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting order follows the base constructor's parameters, which here happens to match
        // slot order 1 to 9.
        super(bindingComponent, root, 1
            , (ToolbarSimpleBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]);
        setContainedBinding(this.toolbar);
        // Tagging the root lets the library return this same binding when asked for the binding of
        // that view.
        setRootTag(root);
    }
}
