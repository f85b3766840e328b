/*
 * Turns the main layout's root into typed fields. One setIncludes call registers both includes
 * under the root: slot 1 for toolbar_simple and slot 2 for layout_audio_player_small. The two ids
 * fill slots 3 and 4. mapBindings returns the five-slot array, which the private constructor casts
 * into the parent.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvera.streamz.R;

/** Concrete binding for activity_main: slots 1 and 2 hold the included layouts. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple", "layout_audio_player_small"},
                new int[] {1, 2}, new int[] {R.layout.toolbar_simple, R.layout.layout_audio_player_small});
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count here is 2, one per included binding.
        super(component, root, 2, (ToolbarSimpleBinding) bindings[1],
                (LayoutAudioPlayerSmallBinding) bindings[2], (ConstraintLayout) bindings[3],
                (BottomNavigationView) bindings[4]);
        // Each nested binding is registered on its own, and only after super has assigned the
        // fields.
        setContainedBinding(toolbar);
        setContainedBinding(smallPlayer);
        setRootTag(root);
    }
}
