package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;

/** Views of R.layout.fragment_home that code reads. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ConstraintLayout adView;
    public final BaseRecyclerView recyclerAlbums;
    public final BaseRecyclerView recyclerArtists;
    public final BaseRecyclerView recyclerTags;
    public final BaseRecyclerView recyclerPopular;
    public final BaseRecyclerView recyclerFeatured;
    public final TextView textViewAll;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout adView, BaseRecyclerView recyclerAlbums,
            BaseRecyclerView recyclerArtists, BaseRecyclerView recyclerTags,
            BaseRecyclerView recyclerPopular, BaseRecyclerView recyclerFeatured, TextView textViewAll) {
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
