/*
 * Concrete binding for the playlist songs layout. It resolves views into a 9-slot array: the root
 * at 0, the included toolbar binding at 1 and the views with ids at 2 to 8. The constructor fills
 * the array with one walk of the tree, casts each slot into the parent's fields and starts a first
 * binding pass. With no variables declared, the binding methods only track one dirty-flag long
 * under a lock on this object and forward to the toolbar binding.
 */
package com.lanvera.streamz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvera.streamz.BR;
import com.lanvera.streamz.R;

public class FragmentPlaylistSongsBindingImpl extends FragmentPlaylistSongsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 must equal the count given to mapBindings, one more than the highest slot, 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple"},
            new int[] {1},
            new int[] {R.layout.toolbar_simple});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; R.id.jcplayer goes to slot 8, which the private constructor
        // casts to JcPlayerView.
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.recycler_view_playlist, 3);
        sViewsWithIds.put(R.id.text_extra_space, 4);
        sViewsWithIds.put(R.id.emptyLayoutId_playlist, 5);
        sViewsWithIds.put(R.id.emptyId, 6);
        sViewsWithIds.put(R.id.progress_bar_loading, 7);
        sViewsWithIds.put(R.id.jcplayer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlaylistSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the parent constructor's parameters, not slot numbers: bindings[6] comes
     * second because emptyId is the second view parameter.
     */
    private FragmentPlaylistSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.example.jean.jcplayer.view.JcPlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lanvera.streamz.databinding.ToolbarSimpleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer here; invalidateAll replaces it with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, then invalidates the toolbar too before
     * requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
     * Reports true for every id without storing anything; the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanvera.streamz.databinding.ToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-binding change, sets bit 0x1 and returns true; other field ids leave
     * the flags alone.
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
     * Flags are cleared before the toolbar runs, so any change raised during execution stays
     * pending.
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
