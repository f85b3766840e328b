/*
 * Gives typed access to the profile screen's ten views. Besides the toolbar include's own binding
 * there are three ConstraintLayouts, two ImageViews, two RadioButtons and two TextViews. All are
 * final, so a subclass must supply every one when it calls the constructor and cannot swap them
 * later.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.activity_profile. */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final ConstraintLayout constraintEditProfile;
    @NonNull
    public final ConstraintLayout constraintMaleFemale;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final ImageView imageProfile;
    @NonNull
    public final RadioButton radioFemale;
    @NonNull
    public final RadioButton radioMale;
    @NonNull
    public final TextView textEmailMain;
    @NonNull
    public final TextView textUserNameMain;

    /**
     * The constructor takes the ten views in a fixed order, toolbar first and textUserNameMain
     * last, and assigns each to the field of the same name.
     */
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
