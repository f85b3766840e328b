package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.text_check_password, 3);
        sViewsWithIds.put(R.id.text_input_edit_text_email, 4);
        sViewsWithIds.put(R.id.text_input_edit_text_password, 5);
        sViewsWithIds.put(R.id.text_forgot_password, 6);
        sViewsWithIds.put(R.id.button_sign_in, 7);
        sViewsWithIds.put(R.id.text_sign_up, 8);
        sViewsWithIds.put(R.id.view_sign_up, 9);
    }

    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        setContainedBinding(toolbar);
        setRootTag(root);
    }
}
