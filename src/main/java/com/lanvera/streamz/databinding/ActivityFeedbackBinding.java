/*
 * Typed fields for the feedback screen: the toolbar include as a nested binding, two
 * ConstraintLayouts (the ad container and constraintSend, which is typed as a layout rather than a
 * button) and two text inputs. The constructor stores each argument in its final field in the
 * order given, so a subclass must pass them in that order.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Typed holder for the views of R.layout.activity_feedback. */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final ConstraintLayout constraintSend;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final TextInputEditText editTextMessage;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar, ConstraintLayout adView, ConstraintLayout constraintSend,
            TextInputEditText editTextEmail, TextInputEditText editTextMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.constraintSend = constraintSend;
        this.editTextEmail = editTextEmail;
        this.editTextMessage = editTextMessage;
    }
}
