/*
 * Fills an ActivitySignUpBinding from an inflated sign-up view tree. A static block prepares the
 * toolbar include entry and the id-to-slot map. The public constructor passes them to mapBindings
 * for an 8-slot array, and the private constructor casts slots 1 to 7 into the base fields before
 * linking the toolbar and tagging the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvera.streamz.R;

/**
 * Concrete binding for activity_sign_up: slot 0 the root, 1 the toolbar include, then the id'd views.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight entries: the root, the toolbar include and the six id'd views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.text_input_edit_text_username, 3);
        sViewsWithIds.put(R.id.text_input_edit_text_email, 4);
        sViewsWithIds.put(R.id.radio_male, 5);
        sViewsWithIds.put(R.id.radio_female, 6);
        sViewsWithIds.put(R.id.constraint_create_user, 7);
    }

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the base constructor expects; if the layout puts another
        // view type at one of these ids, construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (ToolbarSimpleBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (ConstraintLayout) bindings[7]);
        // Makes this binding the container of the toolbar binding, so updates to the toolbar run
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
