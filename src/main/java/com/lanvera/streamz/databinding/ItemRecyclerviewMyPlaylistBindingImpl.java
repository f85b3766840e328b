/*
 * Builds the playlist row binding in three steps. A static table assigns three child ids to slots
 * 1 to 3, mapBindings fills a four-slot array from the inflated root, and the private constructor
 * casts all four entries into the superclass.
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
 * Concrete binding for item_recyclerview_my_playlist; the root (slot 0) is constraint_clickable.
 */
public class ItemRecyclerviewMyPlaylistBindingImpl extends ItemRecyclerviewMyPlaylistBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_my_playlist_library, 1);
        sViewsWithIds.put(R.id.image_my_playlist_option, 2);
        sViewsWithIds.put(R.id.text_name_my_playlist, 3);
    }

    public ItemRecyclerviewMyPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRecyclerviewMyPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (image_my_playlist_library) and slot 2 (image_my_playlist_option) are both
        // ImageViews, so swapping them would compile and run but mix up the two fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }
}
