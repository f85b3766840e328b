/*
 * Holds the forgot-password screen's toolbar include binding, ad container, email input and send
 * button. Each is final and is assigned once, in argument order, from what a subclass passes to
 * the constructor. The local field count goes on to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_forgot_password. */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;

    @NonNull
    public final ConstraintLayout adView;

    @NonNull
    public final TextInputEditText textInputEditTextEmail;

    @NonNull
    public final Button buttonSend;

    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar,
            ConstraintLayout adView,
            TextInputEditText textInputEditTextEmail,
            Button buttonSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.textInputEditTextEmail = textInputEditTextEmail;
        this.buttonSend = buttonSend;
    }
}
