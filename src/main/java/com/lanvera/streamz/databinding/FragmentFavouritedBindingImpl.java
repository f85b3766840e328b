/*
 * Fills a FragmentFavouritedBinding from an inflated view tree. Static tables register the toolbar
 * include and three id'd views, and mapBindings turns them into a 5-slot array. The private
 * constructor passes the slots to the base in field order, links the toolbar binding and tags the
 * root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

/** Concrete binding for fragment_favourited: the root at 0, the toolbar include at 1. */
public class FragmentFavouritedBindingImpl extends FragmentFavouritedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the toolbar and the three ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_favourited, 2);
        sViewsWithIds.put(R.id.jcplayer, 3);
        sViewsWithIds.put(R.id.text_extra_space, 4);
    }

    public FragmentFavouritedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFavouritedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are taken out of sequence: 3 for
        // jcplayer, 2 for the list, 4 for the text view and 1 for the toolbar.
        super(bindingComponent, root, 0, (JcPlayerView) bindings[3], (BaseRecyclerView) bindings[2],
                (TextView) bindings[4], (ToolbarSimpleBinding) bindings[1]);
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
