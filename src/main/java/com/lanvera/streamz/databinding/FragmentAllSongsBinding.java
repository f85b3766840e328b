/*
 * Holds the four views of the all-songs fragment that code reads, stored once by a subclass
 * through the protected constructor and exposed as public final fields.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;

/** Typed holder for the views of R.layout.fragment_all_songs. */
public abstract class FragmentAllSongsBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView recyclerAllSongs;
    @NonNull
    public final TextView textExtraSpace;
    @NonNull
    public final JcPlayerView jcplayer;
    @NonNull
    public final ConstraintLayout adView;

    protected FragmentAllSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseRecyclerView recyclerAllSongs, TextView textExtraSpace, JcPlayerView jcplayer,
            ConstraintLayout adView) {
        // The local field count from the subclass sets how many observable values can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAllSongs = recyclerAllSongs;
        this.textExtraSpace = textExtraSpace;
        this.jcplayer = jcplayer;
        this.adView = adView;
    }
}
