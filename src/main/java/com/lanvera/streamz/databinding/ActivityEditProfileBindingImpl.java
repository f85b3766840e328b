/*
 * Locates the edit-profile views once and passes them up as typed fields. The static tables
 * describe a seven-slot layout, with the toolbar_simple include under the root at slot 1 and the
 * five id'd views at slots 2 to 6. mapBindings fills an array of that size, and the private
 * constructor casts each slot to its field's type.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvera.streamz.R;

/** Concrete binding for activity_edit_profile: slot 0 the root, 1 the toolbar, then the id'd views. */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
    /**
     * The size 7 must equal the count passed to mapBindings and must exceed the highest slot used,
     * which is 6.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.button_save, 3);
        sViewsWithIds.put(R.id.edit_text_name, 4);
        sViewsWithIds.put(R.id.radio_female, 5);
        sViewsWithIds.put(R.id.radio_male, 6);
    }

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type under one of these ids fails here with ClassCastException, for
        // example if radio_male were not a RadioButton.
        super(bindingComponent, root, 1, (ToolbarSimpleBinding) bindings[1],
                (ConstraintLayout) bindings[2], (Button) bindings[3], (TextInputEditText) bindings[4],
                (RadioButton) bindings[5], (RadioButton) bindings[6]);
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
