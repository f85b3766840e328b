/*
 * Concrete binding for the library layout. Two static tables describe the tree: one places the
 * included toolbar_simple layout at slot 1, and the other maps each view id to a slot from 2 to
 * 23, with the root at slot 0. The public constructor has the base class walk the inflated tree
 * once to fill a 24-entry array, and the private one casts each slot into the parent's fields. The
 * class declares no variables, so the binding methods only keep a dirty-flag long, locked on this
 * object, and forward work to the toolbar binding.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvera.streamz.BR;
import com.lanvera.streamz.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count, 0 through 23, and must equal the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple"},
            new int[] {1},
            new int[] {R.layout.toolbar_simple});
        // Each id maps to its array slot; for example R.id.adView maps to slot 2, and the private
        // constructor casts bindings[2] to ConstraintLayout for the adView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.emptyLayoutId, 4);
        sViewsWithIds.put(R.id.constraint_local_song, 5);
        sViewsWithIds.put(R.id.image_local_song, 6);
        sViewsWithIds.put(R.id.constraint_recently_played, 7);
        sViewsWithIds.put(R.id.image_play, 8);
        sViewsWithIds.put(R.id.constraint_favourite, 9);
        sViewsWithIds.put(R.id.image_fav, 10);
        sViewsWithIds.put(R.id.constraint_download, 11);
        sViewsWithIds.put(R.id.image_download, 12);
        sViewsWithIds.put(R.id.constraint_playlist_and_save_section, 13);
        sViewsWithIds.put(R.id.constraint_my_playlist_section, 14);
        sViewsWithIds.put(R.id.text_my_playlist, 15);
        sViewsWithIds.put(R.id.recycler_my_playlist, 16);
        sViewsWithIds.put(R.id.emptyLayoutId_my_playlist, 17);
        sViewsWithIds.put(R.id.constraint_save_playlist_section, 18);
        sViewsWithIds.put(R.id.text_saved_playlist, 19);
        sViewsWithIds.put(R.id.recycler_saved_playlist, 20);
        sViewsWithIds.put(R.id.emptyLayoutId_saved_playlist, 21);
        sViewsWithIds.put(R.id.button_my_playlist_section, 22);
        sViewsWithIds.put(R.id.Layout_container, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once and returns the filled array, so the private constructor can
     * cast slots instead of searching by id.
     */
    public FragmentLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, the single slot onFieldChange handles for the toolbar.
     * Slot order in this call must follow the parent constructor's parameters; a slot holding a
     * different view type fails its cast with ClassCastException.
     */
    private FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView) bindings[16]
            , (com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.lanvera.streamz.databinding.ToolbarSimpleBinding) bindings[1]
            );
        // Slot 0 is the layout's root, kept here because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value, which invalidateAll
        // replaces with 0x2 before scheduling the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops any pending 0x1 toolbar bit. It then
     * invalidates the toolbar binding too and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first; the toolbar is asked only when they are zero, so
     * a change pending there also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id, as the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down so the toolbar binding runs under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; any other id returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanvera.streamz.databinding.ToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, meaning the whole toolbar binding changed; a
     * single-property change returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(com.lanvera.streamz.databinding.ToolbarSimpleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running, so a change flagged during the run stays
     * pending; the only binding executed is the toolbar's.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
