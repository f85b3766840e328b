/*
 * Holds the two text views of a tag item in public final fields, assigned once when a subclass
 * calls the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of R.layout.item_tags that code reads. */
public abstract class ItemTagsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTagsPartOne;
    @NonNull
    public final TextView textTagsPartTwo;

    /**
     * Both parameters are TextViews, so their order alone decides which field gets which view.
     */
    protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTagsPartOne, TextView textTagsPartTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagsPartOne = textTagsPartOne;
        this.textTagsPartTwo = textTagsPartTwo;
    }
}
