/*
 * Keeps public final references to a playlist's image and name views. A subclass sets them once
 * through the protected constructor, so callers reach them without lookups.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.item_my_playlist_in_dialog. */
public abstract class ItemMyPlaylistInDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagePlaylist;
    @NonNull
    public final TextView textPlaylistName;

    /**
     * The views arrive already cast by the subclass, and none are checked for null here.
     */
    protected ItemMyPlaylistInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imagePlaylist, TextView textPlaylistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePlaylist = imagePlaylist;
        this.textPlaylistName = textPlaylistName;
    }
}
