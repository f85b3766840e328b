/*
 * Typed holder for the main screen, whose layout has two includes. The toolbar and the small audio
 * player each arrive as their own binding, beside the ad container and the bottom navigation bar.
 * The constructor sets these four final fields once, in argument order.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Typed holder for the views of R.layout.activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;
    @NonNull
    public final LayoutAudioPlayerSmallBinding smallPlayer;
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final BottomNavigationView navView;

    protected ActivityMainBinding(Object _component, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar, LayoutAudioPlayerSmallBinding smallPlayer,
            ConstraintLayout adView, BottomNavigationView navView) {
        super(_component, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.smallPlayer = smallPlayer;
        this.adView = adView;
        this.navView = navView;
    }
}
