/*
 * Exposes a playlist item's save button, image and title as public final fields, which a subclass
 * sets once through the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopularPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButtonPlaylistSave;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final TextView textPlaylistTitle;

    /**
     * The button comes first here even though it holds the highest slot (3) in the
     * implementation's id table, so arguments must be matched by name, not by slot order.
     */
    protected ItemPopularPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton imageButtonPlaylistSave, ImageView imageOne, TextView textPlaylistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonPlaylistSave = imageButtonPlaylistSave;
        this.imageOne = imageOne;
        this.textPlaylistTitle = textPlaylistTitle;
    }
}
