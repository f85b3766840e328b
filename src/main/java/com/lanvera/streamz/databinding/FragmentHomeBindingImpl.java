/*
 * Fills a FragmentHomeBinding from an inflated view tree that has no includes. The static map
 * gives each of seven ids a slot from 1 to 7, and mapBindings fills an 8-slot array with the root
 * at 0. The private constructor casts slots 1 to 7 into the base fields and tags the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.recycler_albums, 2);
        sViewsWithIds.put(R.id.recycler_artists, 3);
        sViewsWithIds.put(R.id.recycler_tags, 4);
        sViewsWithIds.put(R.id.recycler_popular, 5);
        sViewsWithIds.put(R.id.recycler_featured, 6);
        sViewsWithIds.put(R.id.text_view_all, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes because nothing is included; 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
                (BaseRecyclerView) bindings[2], (BaseRecyclerView) bindings[3], (BaseRecyclerView) bindings[4],
                (BaseRecyclerView) bindings[5], (BaseRecyclerView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
    }
}
