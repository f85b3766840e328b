package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

public class ActivitySocialSignInBindingImpl extends ActivitySocialSignInBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.button_google, 3);
        sViewsWithIds.put(R.id.button_facebook, 4);
        sViewsWithIds.put(R.id.button_email, 5);
        sViewsWithIds.put(R.id.button_create_account, 6);
    }

    public ActivitySocialSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        setContainedBinding(toolbar);
        setRootTag(root);
    }
}
