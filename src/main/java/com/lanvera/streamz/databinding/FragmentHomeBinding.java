/*
 * Holds the home fragment's adView container, five BaseRecyclerView lists and a text view. A
 * subclass sets them once through the protected constructor, and code reads them through the
 * public final fields.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;

/** Views of R.layout.fragment_home that code reads. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final BaseRecyclerView recyclerAlbums;
    @NonNull
    public final BaseRecyclerView recyclerArtists;
    @NonNull
    public final BaseRecyclerView recyclerTags;
    @NonNull
    public final BaseRecyclerView recyclerPopular;
    @NonNull
    public final BaseRecyclerView recyclerFeatured;
    @NonNull
    public final TextView textViewAll;

    /**
     * The five list parameters share one type, so only their position decides which field each
     * lands in; a swap would compile without any error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout adView, BaseRecyclerView recyclerAlbums,
            BaseRecyclerView recyclerArtists, BaseRecyclerView recyclerTags,
            BaseRecyclerView recyclerPopular, BaseRecyclerView recyclerFeatured, TextView textViewAll) {
        // Must run before the fields are set, as Java requires; the subclass picks the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerAlbums = recyclerAlbums;
        this.recyclerArtists = recyclerArtists;
        this.recyclerTags = recyclerTags;
        this.recyclerPopular = recyclerPopular;
        this.recyclerFeatured = recyclerFeatured;
        this.textViewAll = textViewAll;
    }
}
