/*
 * Gives code typed fields for the edit-profile layout's views in place of lookups by id. The
 * included toolbar comes as its own binding and the others as plain widgets. Each field is final
 * and is filled once by the constructor from views a subclass has already located.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_edit_profile. */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final TextInputEditText editTextName;
    @NonNull
    public final RadioButton radioFemale;
    @NonNull
    public final RadioButton radioMale;

    /**
     * The argument order must match the order in which the subclass passes its slots: toolbar,
     * adView, save button, name field, then the female and male radios.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar, ConstraintLayout adView, Button buttonSave,
            TextInputEditText editTextName, RadioButton radioFemale, RadioButton radioMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.buttonSave = buttonSave;
        this.editTextName = editTextName;
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
    }
}
