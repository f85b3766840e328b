/*
 * Exposes five views as public final fields: the song image, the song and artist texts, and the
 * play and close images. A subclass sets them once through the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.layout_audio_player_small. */
public abstract class LayoutAudioPlayerSmallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSong;
    @NonNull
    public final TextView textSong;
    @NonNull
    public final TextView textArtist;
    @NonNull
    public final ImageView imagePlay;
    @NonNull
    public final ImageView imageClose;

    /**
     * Parameters follow field order. The three ImageViews share a type, so a mix-up between the
     * song, play and close images would still compile.
     */
    protected LayoutAudioPlayerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageSong, TextView textSong, TextView textArtist, ImageView imagePlay, ImageView imageClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSong = imageSong;
        this.textSong = textSong;
        this.textArtist = textArtist;
        this.imagePlay = imagePlay;
        this.imageClose = imageClose;
    }
}
