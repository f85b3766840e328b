/*
 * Fills a FragmentAllSongsBinding from an inflated view tree that has no includes. mapBindings
 * places the root at slot 0 and the four id'd views at slots 1 to 4, and the private constructor
 * casts those slots into the base fields and tags the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

/** Concrete binding for fragment_all_songs. */
public class FragmentAllSongsBindingImpl extends FragmentAllSongsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_all_songs, 1);
        sViewsWithIds.put(R.id.text_extra_space, 2);
        sViewsWithIds.put(R.id.jcplayer, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public FragmentAllSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes because this layout has none; 5 slots cover the root and the
        // four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAllSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable-field slots.
        super(bindingComponent, root, 0, (BaseRecyclerView) bindings[1], (TextView) bindings[2],
                (JcPlayerView) bindings[3], (ConstraintLayout) bindings[4]);
        setRootTag(root);
    }
}
