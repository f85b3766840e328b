package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_sign_in. */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    public final ToolbarSimpleBinding toolbar;
    public final ConstraintLayout adView;
    public final TextView textCheckPassword, textForgotPassword, textSignUp;
    public final TextInputEditText textInputEditTextEmail, textInputEditTextPassword;
    public final Button buttonSignIn;
    public final View viewSignUp;

    /** b: the views by slot, as ActivitySignInBindingImpl maps them. */
    protected ActivitySignInBinding(Object bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        toolbar = (ToolbarSimpleBinding) b[1];
        adView = (ConstraintLayout) b[2];
        textCheckPassword = (TextView) b[3];
        textInputEditTextEmail = (TextInputEditText) b[4];
        textInputEditTextPassword = (TextInputEditText) b[5];
        textForgotPassword = (TextView) b[6];
        buttonSignIn = (Button) b[7];
        textSignUp = (TextView) b[8];
        viewSignUp = (View) b[9];
    }
}
