/*
 * Takes an email, checks its form on the device, and asks ForgotPasswordViewModel to send the
 * reset request with the stored user token. The loader shown on send is stopped by the observer of
 * forgotPasswordLiveData. That LiveData gets a value for every outcome, including null after an
 * error.
 */
package com.sellerex.kotha.ui.forgotpassword;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.add.AddOnViewModel;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivityForgotPasswordBinding;

/**
 * Asks the server to mail a new password to an email. The running instance is stored in the
 * static sForgotPasswordActivity so that a successful sign-in can close it.
 */
public class ForgotPasswordActivity extends BaseActivity {
    /**
     * Set in startUI, so each new instance replaces the one stored before.
     */
    public static ForgotPasswordActivity sForgotPasswordActivity;
    private ActivityForgotPasswordBinding mBinding;
    private ForgotPasswordViewModel mViewModel;
    private Loader mLoader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void startUI() {
        mBinding = (ActivityForgotPasswordBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
        mLoader = new Loader(this);
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.forgot_password));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setClickListener(mBinding.buttonSend);
        // The server's message says whether a password was mailed; null is a failure already shown.
        mViewModel.forgotPasswordLiveData.observe(this, response -> {
            if (response != null) {
                Toaster.showLong(response.message);
            }
            // The loader is stopped after the toast in both branches, so a null answer still frees
            // the screen.
            mLoader.stopLoader();
        });
        sForgotPasswordActivity = this;
        ViewModelProviders.of(this).get(AddOnViewModel.class).getDataFromSharePref(this, mBinding.adView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The send button is the only view handled here; other clicks go only to the base class
        // call above.
        if (v.getId() == R.id.button_send) {
            // The address is trimmed first, so leading or trailing spaces do not make a valid
            // address fail the check below.
            String email = mBinding.textInputEditTextEmail.getText().toString().trim();
            if (!UtilityClass.isValidEmail(email)) {
                mBinding.textInputEditTextEmail.setError(getResources().getString(R.string.sign_up_invalid_email));
            } else {
                mLoader.show();
                // The token is read at click time, so a sign-in made since the screen opened is
                // the one used.
                mViewModel.getForgotPassword(SharedPref.getSharedPref(this).read("user_token"), email);
            }
        }
    }
}
