/*
 * Stores the album image, album-name text and artist-names text of a recent-album item in public
 * final fields, which a subclass sets once through the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of R.layout.item_recent_album that code reads. */
public abstract class ItemRecentAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAlbum;
    @NonNull
    public final TextView textAlbumName;
    @NonNull
    public final TextView textArtistNames;

    /**
     * Views must be passed in field declaration order: image, album name, then artist names.
     */
    protected ItemRecentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageAlbum, TextView textAlbumName, TextView textArtistNames) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAlbum = imageAlbum;
        this.textAlbumName = textAlbumName;
        this.textArtistNames = textArtistNames;
    }
}
