/*
 * Holds six views of a playlist row, a ConstraintLayout, two ImageViews and three TextViews. The
 * protected constructor stores each one once in a public final field.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so every instance comes from a subclass that supplies all six views.
 */
public abstract class ItemPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintPlaylistMain;
    @NonNull
    public final ImageView imageMyPlaylist;
    @NonNull
    public final ImageView imageMyPlaylistOption;
    @NonNull
    public final TextView textArtistName;
    @NonNull
    public final TextView textNameSingleAudio;
    @NonNull
    public final TextView textSongTotalTime;

    /**
     * Parameters follow field declaration order, not the layout's slot numbers, so a subclass must
     * route each slot to the right parameter.
     */
    protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintPlaylistMain, ImageView imageMyPlaylist, ImageView imageMyPlaylistOption,
            TextView textArtistName, TextView textNameSingleAudio, TextView textSongTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintPlaylistMain = constraintPlaylistMain;
        this.imageMyPlaylist = imageMyPlaylist;
        this.imageMyPlaylistOption = imageMyPlaylistOption;
        this.textArtistName = textArtistName;
        this.textNameSingleAudio = textNameSingleAudio;
        this.textSongTotalTime = textSongTotalTime;
    }
}
