package com.lanvera.ext.strom.application.ui.base;

import android.view.View;

/**
 * Receives clicks on a list's items. A listener that needs the position overrides the
 * three-argument form; the others get the click through the two-argument one.
 */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item);

    default void onItemClick(View view, T item, int position) {
        onItemClick(view, item);
    }
}
