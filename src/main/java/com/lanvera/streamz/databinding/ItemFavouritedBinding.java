/*
 * Holds typed references to four views of a list row. A subclass hands them in once through the
 * protected constructor, and they stay in public final fields that callers read directly.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of R.layout.item_favourited; the row itself is constraintMainSmallPlayer.
 */
public abstract class ItemFavouritedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintMainSmallPlayer;
    @NonNull
    public final ImageView imageFavourite;
    @NonNull
    public final TextView textArtistName;
    @NonNull
    public final TextView textAudioSingleName;

    /**
     * Subclasses pass the views already cast. The order here is container, image, artist text,
     * title text, and it need not match the slot numbers in any id table, so each argument has to
     * be matched by name.
     */
    protected ItemFavouritedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintMainSmallPlayer, ImageView imageFavourite,
            TextView textArtistName, TextView textAudioSingleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMainSmallPlayer = constraintMainSmallPlayer;
        this.imageFavourite = imageFavourite;
        this.textArtistName = textArtistName;
        this.textAudioSingleName = textAudioSingleName;
    }
}
