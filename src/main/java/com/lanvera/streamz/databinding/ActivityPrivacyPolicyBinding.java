/*
 * Typed fields for the privacy policy screen: the included toolbar as a nested binding, the ad
 * container and a TextView. The constructor assigns them once, in argument order, and forwards the
 * rest to ViewDataBinding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed holder for the views of R.layout.activity_privacy_policy. */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarSimpleBinding toolbar;
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final TextView privacyPolicy;

    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarSimpleBinding toolbar, ConstraintLayout adView, TextView privacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.adView = adView;
        this.privacyPolicy = privacyPolicy;
    }
}
