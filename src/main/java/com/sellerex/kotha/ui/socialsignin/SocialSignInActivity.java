package com.sellerex.kotha.ui.socialsignin;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.signin.SignInActivity;
import com.sellerex.kotha.ui.signin.SignInViewModel;
import com.sellerex.kotha.ui.signup.SignUpActivity;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivitySocialSignInBinding;

import stubs.signin.SocialSignIn;

/**
 * Ways to sign in: by email, by creating an account, or with a social account (type "2" or "3"),
 * which signs the user up through SignInViewModel. The running instance is stored in the static
 * sSocialSignInActivity so that a successful email sign-in can close it.
 */
public class SocialSignInActivity extends BaseActivity {
    public static SocialSignInActivity sSocialSignInActivity;
    private ActivitySocialSignInBinding mBinding;
    private SignInViewModel mViewModel;
    private Loader mLoader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_sign_in;
    }

    @Override
    protected void startUI() {
        mBinding = (ActivitySocialSignInBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(SignInViewModel.class);
        mLoader = new Loader(this);
        initToolbar();
        setClickListener(mBinding.buttonGoogle, mBinding.buttonFacebook, mBinding.buttonEmail,
                mBinding.buttonCreateAccount);
        // The view model has stored a type "2" or "3" user before it posts; null is a failure
        // it has already shown.
        mViewModel.signUpLiveData.observe(this, signUpResponse -> {
            mLoader.stopLoader();
            if (signUpResponse != null) {
                finish();
            }
        });
        sSocialSignInActivity = this;
        mViewModel.getDataFromSharePref(this, mBinding.adView);
    }

    private void initToolbar() {
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.sign_in));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button_google:
                signIn("2");
                break;
            case R.id.button_facebook:
                signIn("3");
                break;
            case R.id.button_email:
                startActivity(new Intent(this, SignInActivity.class));
                break;
            case R.id.button_create_account:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
        }
    }

    /**
     * Signs up (or in again) with the provider's account; the provider gives no gender.
     */
    private void signIn(String type) {
        SocialSignIn.Account account = SocialSignIn.signIn(type);
        if (account == null) {
            Toaster.showShort(getResources().getString(R.string.no_account));
            return;
        }
        mLoader.show();
        String userToken = SharedPref.getSharedPref(this).read("user_token");
        mViewModel.doSignUp(account.name, account.email, "", type, account.id, userToken);
    }
}
