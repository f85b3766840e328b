/*
 * Looks up the popular-artist item's two views by id with mapBindings into a three-slot array,
 * then casts slots 1 and 2 into the typed superclass.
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

public class ItemPopularArtistsBindingImpl extends ItemPopularArtistsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circular_artists, 1);
        sViewsWithIds.put(R.id.text_artist_names, 2);
    }

    public ItemPopularArtistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 is one more than the highest slot in sViewsWithIds, which leaves slot 0
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPopularArtistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Storing this binding as the root's tag lets it be retrieved from the view.
        setRootTag(root);
    }
}
