/*
 * Resolves a recent-album item's three views from the inflated root using an id-to-slot table and
 * mapBindings, then casts slots 1 to 3 into the superclass fields.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

public class ItemRecentAlbumBindingImpl extends ItemRecentAlbumBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_album, 1);
        sViewsWithIds.put(R.id.text_album_name, 2);
        sViewsWithIds.put(R.id.text_artist_names, 3);
    }

    public ItemRecentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries: slot 0 for the root plus the three ids registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRecentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide, so the indices run 1, 2, 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }
}
