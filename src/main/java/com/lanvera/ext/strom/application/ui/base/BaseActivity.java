/*
 * Base for activities whose content comes from a data binding layout. The binding returned when
 * the layout is set is kept in a field for the activity's whole life, so subclasses reach their
 * views through getViewDataBinding. Every registered view shares the activity as its one click
 * listener. A toolbar home item becomes a back press.
 */
package com.lanvera.ext.strom.application.ui.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the layout of getLayoutId() through data binding, then calls startUI(). Views given to
 * setClickListener report to onClick(View).
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewDataBinding mViewDataBinding;

    protected abstract int getLayoutId();

    protected abstract void startUI();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before startUI so the binding exists when subclass setup reads it;
        // getViewDataBinding returns null until this line has run.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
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

    /**
     * The toolbar's up arrow goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
