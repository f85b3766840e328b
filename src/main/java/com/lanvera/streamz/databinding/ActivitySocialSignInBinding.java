package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.activity_social_sign_in. */
public abstract class ActivitySocialSignInBinding extends ViewDataBinding {
    public final ToolbarSimpleBinding toolbar;
    public final ConstraintLayout adView;
    public final Button buttonGoogle, buttonFacebook, buttonEmail, buttonCreateAccount;

    /** b: the views by slot, as ActivitySocialSignInBindingImpl maps them. */
    protected ActivitySocialSignInBinding(Object bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        toolbar = (ToolbarSimpleBinding) b[1];
        adView = (ConstraintLayout) b[2];
        buttonGoogle = (Button) b[3];
        buttonFacebook = (Button) b[4];
        buttonEmail = (Button) b[5];
        buttonCreateAccount = (Button) b[6];
    }
}
