package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.layout_audio_player_small. */
public abstract class LayoutAudioPlayerSmallBinding extends ViewDataBinding {
    public final ImageView imageSong;
    public final TextView textSong;
    public final TextView textArtist;
    public final ImageView imagePlay;
    public final ImageView imageClose;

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
