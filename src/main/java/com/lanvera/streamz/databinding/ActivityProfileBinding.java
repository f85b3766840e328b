package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.activity_profile. */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    public final ToolbarSimpleBinding toolbar;
    public final ConstraintLayout adView;
    public final ConstraintLayout constraintEditProfile;
    public final ConstraintLayout constraintMaleFemale;
    public final ImageView imageEdit;
    public final ImageView imageProfile;
    public final RadioButton radioFemale;
    public final RadioButton radioMale;
    public final TextView textEmailMain;
    public final TextView textUserNameMain;

    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar, ConstraintLayout adView, ConstraintLayout constraintEditProfile,
            ConstraintLayout constraintMaleFemale, ImageView imageEdit, ImageView imageProfile,
            RadioButton radioFemale, RadioButton radioMale, TextView textEmailMain,
            TextView textUserNameMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.constraintEditProfile = constraintEditProfile;
        this.constraintMaleFemale = constraintMaleFemale;
        this.imageEdit = imageEdit;
        this.imageProfile = imageProfile;
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
        this.textEmailMain = textEmailMain;
        this.textUserNameMain = textUserNameMain;
    }
}
