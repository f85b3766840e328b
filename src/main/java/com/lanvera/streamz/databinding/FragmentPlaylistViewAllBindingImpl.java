/*
 * Fills a FragmentPlaylistViewAllBinding from an inflated view tree. A static include entry puts
 * the toolbar at slot 1, and the id map sends five views to slots 2 to 6. mapBindings builds the
 * 7-slot array, and the private constructor passes those slots on, links the toolbar and tags the
 * root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

public class FragmentPlaylistViewAllBindingImpl extends FragmentPlaylistViewAllBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1}, new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.recycler_view_popular_playlist_view_all, 3);
        sViewsWithIds.put(R.id.emptyLayoutId, 4);
        sViewsWithIds.put(R.id.emptyId, 5);
        sViewsWithIds.put(R.id.progress_bar_loading, 6);
    }

    public FragmentPlaylistViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPlaylistViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order: emptyId at slot 5
        // is passed before emptyLayoutId at slot 4, and both are cast to TextView.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
                (ProgressBar) bindings[6], (BaseRecyclerView) bindings[3], (ToolbarSimpleBinding) bindings[1]);
        // Needs super to finish first, since this.toolbar is set there.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
