package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_sign_up. */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    public final ToolbarSimpleBinding toolbar;
    public final ConstraintLayout adView, constraintCreateUser;
    public final TextInputEditText textInputEditTextUsername, textInputEditTextEmail;
    public final RadioButton radioMale, radioFemale;

    /** b: the views by slot, as ActivitySignUpBindingImpl maps them. */
    protected ActivitySignUpBinding(Object bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        toolbar = (ToolbarSimpleBinding) b[1];
        adView = (ConstraintLayout) b[2];
        textInputEditTextUsername = (TextInputEditText) b[3];
        textInputEditTextEmail = (TextInputEditText) b[4];
        radioMale = (RadioButton) b[5];
        radioFemale = (RadioButton) b[6];
        constraintCreateUser = (ConstraintLayout) b[7];
    }
}
