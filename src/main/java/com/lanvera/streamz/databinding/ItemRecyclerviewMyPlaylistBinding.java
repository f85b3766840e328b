/*
 * Keeps typed references to four views of a playlist row: a ConstraintLayout, two ImageViews and a
 * TextView. The protected constructor assigns each one once, and all are exposed as public final
 * fields.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of R.layout.item_recyclerview_my_playlist; the row itself is
 * constraintClickable.
 */
public abstract class ItemRecyclerviewMyPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintClickable;
    @NonNull
    public final ImageView imageMyPlaylistLibrary;
    @NonNull
    public final ImageView imageMyPlaylistOption;
    @NonNull
    public final TextView textNameMyPlaylist;

    /**
     * A subclass supplies the views already cast. The two ImageView parameters share a type, so
     * the compiler cannot catch them being swapped.
     */
    protected ItemRecyclerviewMyPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintClickable, ImageView imageMyPlaylistLibrary,
            ImageView imageMyPlaylistOption, TextView textNameMyPlaylist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintClickable = constraintClickable;
        this.imageMyPlaylistLibrary = imageMyPlaylistLibrary;
        this.imageMyPlaylistOption = imageMyPlaylistOption;
        this.textNameMyPlaylist = textNameMyPlaylist;
    }
}
