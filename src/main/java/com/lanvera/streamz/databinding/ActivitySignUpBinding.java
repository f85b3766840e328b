/*
 * Holds the sign-up screen's views, filled once by a subclass through the protected constructor
 * and read through the public final fields afterwards.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_sign_up. */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final ToolbarSimpleBinding toolbar;

    @NonNull
    public final ConstraintLayout adView;

    @NonNull
    public final TextInputEditText textInputEditTextUsername;

    @NonNull
    public final TextInputEditText textInputEditTextEmail;

    @NonNull
    public final RadioButton radioMale;

    @NonNull
    public final RadioButton radioFemale;

    @NonNull
    public final ConstraintLayout constraintCreateUser;

    /**
     * Arguments are stored in the order given; swapping two of the same type, such as radioMale
     * and radioFemale, would still compile yet point each field at the wrong button.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar,
            ConstraintLayout adView,
            TextInputEditText textInputEditTextUsername,
            TextInputEditText textInputEditTextEmail,
            RadioButton radioMale,
            RadioButton radioFemale,
            ConstraintLayout constraintCreateUser) {
        // The local field count passed on sets how many observable values the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.textInputEditTextUsername = textInputEditTextUsername;
        this.textInputEditTextEmail = textInputEditTextEmail;
        this.radioMale = radioMale;
        this.radioFemale = radioFemale;
        this.constraintCreateUser = constraintCreateUser;
    }
}
