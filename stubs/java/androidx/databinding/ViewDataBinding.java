/*
 * Replacement for the data binding runtime (androidx.databinding), which no registry serves: a small
 * working version written from this app's callers (the binding classes in com.lanvera.streamz).
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of every binding: holds the root view, maps a layout's views into the bindings array and runs
 * pending bindings. The bookkeeping methods have plain default bodies, which a binding that declares
 * variables or observes an include overrides.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks the view as the root of this binding, replacing the layout tag that found it.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * An included layout's binding: its rebind requests go to this binding, which runs it.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            mRoot.post(this::executePendingBindings);
        }
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /**
     * This app's layouts observe no LiveData, so there is nothing to register with the owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Walks the tree under root once: the root goes to slot 0, a view whose id is in viewsWithIds to
     * its slot, and an included layout, found by its root tag "layout/<name>_0", is bound with its
     * own binding class, which goes to the include's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (includes != null && includes.bind(bindingComponent, view, bindings)) {
                continue;
            }
            int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                bindings[index] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * The layouts included in a binding's layout, per slot of the view that holds them.
     */
    protected static class IncludedLayouts {
        private final String[][] mLayouts;
        private final int[][] mIndexes;
        private final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }

        private boolean bind(DataBindingComponent bindingComponent, View view, Object[] bindings) {
            for (int parent = 0; parent < mLayouts.length; parent++) {
                for (int i = 0; mLayouts[parent] != null && i < mLayouts[parent].length; i++) {
                    if (("layout/" + mLayouts[parent][i] + "_0").equals(view.getTag())) {
                        bindings[mIndexes[parent][i]] =
                                DataBindingUtil.bind(bindingComponent, view, mLayoutIds[parent][i]);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
