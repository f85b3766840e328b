/*
 * Builds the typed view holder for activity_profile from an inflated view tree. The public
 * constructor has mapBindings walk the tree into an 11-slot array, guided by the static include
 * table and id map. The private constructor then casts each slot into the base fields, links the
 * toolbar binding to this one and tags the root.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvera.streamz.R;

/** Concrete binding for activity_profile: slot 0 the root, 1 the toolbar, then the id'd views. */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_simple"}, new int[] {1},
                new int[] {R.layout.toolbar_simple});
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.constraint_edit_profile, 3);
        sViewsWithIds.put(R.id.constraint_male_female, 4);
        sViewsWithIds.put(R.id.image_edit, 5);
        sViewsWithIds.put(R.id.image_profile, 6);
        sViewsWithIds.put(R.id.radio_female, 7);
        sViewsWithIds.put(R.id.radio_male, 8);
        sViewsWithIds.put(R.id.text_email_main, 9);
        sViewsWithIds.put(R.id.text_user_name_main, 10);
    }

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, so it can run as an argument before the base constructor runs; an
        // id that is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarSimpleBinding) bindings[1],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (RadioButton) bindings[7], (RadioButton) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10]);
        // this.toolbar is only set inside the base constructor, so linking the include to this
        // binding has to wait until super returns.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
