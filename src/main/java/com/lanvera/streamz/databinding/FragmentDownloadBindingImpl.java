/*
 * Holds no view references for fragment_download; the constructor reserves no observable fields
 * and tags the root view with this binding.
 */
package com.lanvera.streamz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding {
    public FragmentDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
