package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.text_input_edit_text_email, 3);
        sViewsWithIds.put(R.id.button_send, 4);
    }

    public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        setContainedBinding(toolbar);
        setRootTag(root);
    }
}
