/*
 * Holds the social sign-in screen's toolbar binding, an adView container and four buttons, all set
 * once by a subclass through the protected constructor.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.activity_social_sign_in. */
public abstract class ActivitySocialSignInBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar layout, not a view itself.
     */
    @NonNull
    public final ToolbarSimpleBinding toolbar;

    @NonNull
    public final ConstraintLayout adView;

    @NonNull
    public final Button buttonGoogle;

    @NonNull
    public final Button buttonFacebook;

    @NonNull
    public final Button buttonEmail;

    @NonNull
    public final Button buttonCreateAccount;

    /**
     * The four Button parameters share one type, so only their position decides which field each
     * one lands in.
     */
    protected ActivitySocialSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar,
            ConstraintLayout adView,
            Button buttonGoogle,
            Button buttonFacebook,
            Button buttonEmail,
            Button buttonCreateAccount) {
        // Runs before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.buttonGoogle = buttonGoogle;
        this.buttonFacebook = buttonFacebook;
        this.buttonEmail = buttonEmail;
        this.buttonCreateAccount = buttonCreateAccount;
    }
}
