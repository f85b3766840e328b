/*
 * Declares the sign-in screen's view references as public final fields that a subclass fills once
 * through the protected constructor. The subclass passes each view it has already looked up, in
 * parameter order, and the fields never change after that.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_sign_in. */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    /**
     * Holds the nested binding of the included toolbar layout, not a View; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarSimpleBinding toolbar;

    @NonNull
    public final ConstraintLayout adView;

    @NonNull
    public final TextView textCheckPassword;

    @NonNull
    public final TextInputEditText textInputEditTextEmail;

    @NonNull
    public final TextInputEditText textInputEditTextPassword;

    @NonNull
    public final TextView textForgotPassword;

    @NonNull
    public final Button buttonSignIn;

    @NonNull
    public final TextView textSignUp;

    @NonNull
    public final View viewSignUp;

    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar,
            ConstraintLayout adView,
            TextView textCheckPassword,
            TextInputEditText textInputEditTextEmail,
            TextInputEditText textInputEditTextPassword,
            TextView textForgotPassword,
            Button buttonSignIn,
            TextView textSignUp,
            View viewSignUp) {
        // Must come first, as Java requires; the observer count it receives is chosen by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.textCheckPassword = textCheckPassword;
        this.textInputEditTextEmail = textInputEditTextEmail;
        this.textInputEditTextPassword = textInputEditTextPassword;
        this.textForgotPassword = textForgotPassword;
        this.buttonSignIn = buttonSignIn;
        this.textSignUp = textSignUp;
        this.viewSignUp = viewSignUp;
    }
}
