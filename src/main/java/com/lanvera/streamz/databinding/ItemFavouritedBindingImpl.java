/*
 * Builds the favourites row binding in two steps. mapBindings looks up views in the inflated tree
 * using a static id-to-slot table, and the private constructor casts each slot to its view type
 * and hands it to the typed superclass.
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

/** Concrete binding for item_favourited; the root (slot 0) is constraint_main_small_player. */
public class ItemFavouritedBindingImpl extends ItemFavouritedBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_favourite, 1);
        sViewsWithIds.put(R.id.text_audio_single_name, 2);
        sViewsWithIds.put(R.id.text_artist_name, 3);
    }

    public ItemFavouritedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFavouritedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order crosses slot order: text_artist_name is slot 3 but comes before
        // text_audio_single_name, which is slot 2. Swapping these two indices would compile and
        // run but swap the artist and title views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        setRootTag(root);
    }
}
