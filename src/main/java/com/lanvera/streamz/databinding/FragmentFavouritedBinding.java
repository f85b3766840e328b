/*
 * Holds the favourites fragment's JcPlayerView, list, text view and toolbar binding, all filled
 * once by a subclass through the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;

/** Typed holder for the views of R.layout.fragment_favourited. */
public abstract class FragmentFavouritedBinding extends ViewDataBinding {
    @NonNull
    public final JcPlayerView jcplayer;
    @NonNull
    public final BaseRecyclerView recyclerViewFavourited;
    @NonNull
    public final TextView textExtraSpace;
    /**
     * Nested binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final ToolbarSimpleBinding toolbar;

    /**
     * Parameters follow field order, not the subclass's slot order, so the subclass passes slot 3
     * first.
     */
    protected FragmentFavouritedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JcPlayerView jcplayer, BaseRecyclerView recyclerViewFavourited, TextView textExtraSpace,
            ToolbarSimpleBinding toolbar) {
        // Runs first, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.jcplayer = jcplayer;
        this.recyclerViewFavourited = recyclerViewFavourited;
        this.textExtraSpace = textExtraSpace;
        this.toolbar = toolbar;
    }
}
