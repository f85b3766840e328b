/*
 * Base for fragments whose view is a data binding layout. The binding created in onCreateView is
 * kept, and its root is returned as the fragment's view. startUI runs only after that, so subclass
 * setup can read views through getViewDataBinding. Every view registered for clicks shares the
 * fragment as its listener.
 */
package com.lanvera.ext.strom.application.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId() through data binding and calls startUI() once the view exists. Views given
 * to setClickListener report to onClick(View).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    private ViewDataBinding mViewDataBinding;

    protected abstract int getLayoutId();

    protected abstract void startUI();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach leaves adding the root to container to the fragment machinery,
        // which attaches the returned view itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startUI();
    }

    protected ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    protected void setClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
