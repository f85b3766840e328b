/*
 * Fills the playlist row binding in three steps. A static table maps five view ids to slots 1 to
 * 5, mapBindings collects the matching views from the inflated root into a six-entry array, and
 * the private constructor casts each entry and hands it to the superclass.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

/**
 * Concrete binding for item_playlist. The root is constraint_playlist_main, slot 0.
 */
public class ItemPlaylistBindingImpl extends ItemPlaylistBinding {
    /**
     * The map is created inline so that it exists before the static block below adds entries,
     * because Java runs static initializers in textual order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_my_playlist, 1);
        sViewsWithIds.put(R.id.text_artist_name, 2);
        sViewsWithIds.put(R.id.text_name_single_audio, 3);
        sViewsWithIds.put(R.id.text_song_total_time, 4);
        sViewsWithIds.put(R.id.image_my_playlist_option, 5);
    }

    public ItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (image_my_playlist_option) goes third to match the superclass order. A wrong
        // index would throw ClassCastException or fill the wrong field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
    }
}
