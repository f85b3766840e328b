package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_forgot_password. */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final ToolbarSimpleBinding toolbar;
    public final ConstraintLayout adView;
    public final TextInputEditText textInputEditTextEmail;
    public final Button buttonSend;

    /** b: the views by slot, as ActivityForgotPasswordBindingImpl maps them. */
    protected ActivityForgotPasswordBinding(Object bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        toolbar = (ToolbarSimpleBinding) b[1];
        adView = (ConstraintLayout) b[2];
        textInputEditTextEmail = (TextInputEditText) b[3];
        buttonSend = (Button) b[4];
    }
}
