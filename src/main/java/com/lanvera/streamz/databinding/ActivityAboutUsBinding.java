/*
 * Abstract binding for the about-us layout. It holds the included toolbar's own binding and the
 * adView container as final fields, set once by the constructor from views its subclass has found,
 * and passes the local field count on to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.activity_about_us. */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;
    @NonNull
    public final ConstraintLayout adView;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar, ConstraintLayout adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
    }
}
