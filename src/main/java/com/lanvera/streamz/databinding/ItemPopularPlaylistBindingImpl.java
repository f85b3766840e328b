/*
 * Builds the popular-playlist item binding by collecting three id-mapped views from the root into
 * a four-slot array and passing them, cast, to the superclass.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

public class ItemPopularPlaylistBindingImpl extends ItemPopularPlaylistBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_one, 1);
        sViewsWithIds.put(R.id.text_playlist_title, 2);
        sViewsWithIds.put(R.id.image_button_playlist_save, 3);
    }

    public ItemPopularPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPopularPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the mapping: image_button_playlist_save is slot 3 and feeds the first view
        // parameter, image_one (slot 1) feeds the second, and text_playlist_title (slot 2) feeds
        // the third.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }
}
