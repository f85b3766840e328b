/*
 * Creates the dialog playlist-row binding. mapBindings walks the root's view tree and puts each
 * view whose id appears in sViewsWithIds into that slot of a three-entry array; the private
 * constructor then casts slots 1 and 2 into the superclass fields.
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

/** Concrete binding for item_my_playlist_in_dialog. */
public class ItemMyPlaylistInDialogBindingImpl extends ItemMyPlaylistInDialogBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_playlist, 1);
        sViewsWithIds.put(R.id.text_playlist_name, 2);
    }

    public ItemMyPlaylistInDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMyPlaylistInDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not read here, because the superclass has no field for it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }
}
