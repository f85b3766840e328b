/*
 * Creates the small player binding by mapping five child ids to slots 1 to 5. mapBindings fills a
 * six-slot array from the root, and each slot is cast into the matching superclass parameter.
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

/** Concrete binding for layout_audio_player_small. */
public class LayoutAudioPlayerSmallBindingImpl extends LayoutAudioPlayerSmallBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_song, 1);
        sViewsWithIds.put(R.id.text_song, 2);
        sViewsWithIds.put(R.id.text_artist, 3);
        sViewsWithIds.put(R.id.image_play, 4);
        sViewsWithIds.put(R.id.image_close, 5);
    }

    public LayoutAudioPlayerSmallBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array has six entries: slot 0 for the root plus slots 1 to 5 from the table above.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private LayoutAudioPlayerSmallBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots line up with parameters 1 to 5 in order, so adding a view means extending both the
        // id table and this call.
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        setRootTag(root);
    }
}
