package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.text_input_edit_text_username, 3);
        sViewsWithIds.put(R.id.text_input_edit_text_email, 4);
        sViewsWithIds.put(R.id.radio_male, 5);
        sViewsWithIds.put(R.id.radio_female, 6);
        sViewsWithIds.put(R.id.constraint_create_user, 7);
    }

    public ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        setContainedBinding(toolbar);
        setRootTag(root);
    }
}
