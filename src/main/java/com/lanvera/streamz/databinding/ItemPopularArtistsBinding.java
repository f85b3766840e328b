/*
 * Keeps the artist image and artist-name text of a popular-artist item as public final fields,
 * which a subclass fills once through the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of R.layout.item_popular_artists that code reads. */
public abstract class ItemPopularArtistsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circularArtists;
    @NonNull
    public final TextView textArtistNames;

    protected ItemPopularArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView circularArtists, TextView textArtistNames) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularArtists = circularArtists;
        this.textArtistNames = textArtistNames;
    }
}
