/*
 * Runs the sign-in screen: it validates the typed email and password, sends them with the stored
 * "user_token" through SignInViewModel, and closes itself and other open sign-in related screens
 * once the view model posts a non-null response. startUI binds the layout, view model, loader,
 * toolbar, click listeners, intent data and observer, then replaces any earlier sign-in instance
 * held in the static field and asks the view model to add a banner ad. The loader is shown before
 * each sign-in request and stopped by the observer whether the response is null or not. The static
 * field is cleared on destroy only while it still points to this instance.
 */
package com.sellerex.kotha.ui.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.forgotpassword.ForgotPasswordActivity;
import com.sellerex.kotha.ui.signup.SignUpActivity;
import com.sellerex.kotha.ui.socialsignin.SocialSignInActivity;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivitySignInBinding;

/**
 * Sign-in screen. The running instance is stored in the static sSignInActivity once startUI has
 * wired the screen, until it is destroyed.
 */
public class SignInActivity extends BaseActivity {
    private ActivitySignInBinding mBinding;
    private Loader mLoader;
    private SignInViewModel mViewModel;
    /**
     * Read by SignUp flow indirectly: a new instance finishes the previous one through this field,
     * and the finished one's onDestroy leaves it alone because by then it already refers to the
     * newer instance.
     */
    public static SignInActivity sSignInActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void startUI() {
        // The binding must be assigned first; every later step in startUI reads views through
        // mBinding.
        mBinding = (ActivitySignInBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(SignInViewModel.class);
        mLoader = new Loader(this);
        initToolbar();
        setClickListener(mBinding.textSignUp, mBinding.viewSignUp, mBinding.textForgotPassword, mBinding.buttonSignIn);
        // get intent data from sign up screen
        getIntentData();
        observeData();
        // A sign-in screen opened after sign-up replaces the one that opened sign-up.
        if (sSignInActivity != null) {
            // finish is asynchronous, so the old instance's onDestroy runs after the assignment
            // below and sees a different instance, keeping the new reference intact.
            sSignInActivity.finish();
        }
        sSignInActivity = this;
        // Adds a banner only when the stored banner settings enable it; otherwise the ad container
        // stays as laid out.
        mViewModel.getDataFromSharePref(this,mBinding.adView);
    }

    @Override
    protected void onDestroy() {
        if (sSignInActivity == this) {
            sSignInActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the check-password hint only when a non-empty "user_email" extra is present, as
     * SignUpActivity sends after registering; an empty email or no extras hides it, while extras
     * without that key leave the layout's own visibility.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String email = bundle.getString("user_email");
            if (email != null) {
                if (!email.isEmpty()) {
                    mBinding.textCheckPassword.setVisibility(View.VISIBLE);
                } else {
                    mBinding.textCheckPassword.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.textCheckPassword.setVisibility(View.GONE);
        }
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
            case R.id.text_sign_up:
            case R.id.view_sign_up:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
            case R.id.text_forgot_password:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.button_sign_in:
                checkValidation();
                break;
        }
    }

    /**
     * Both-empty and password-only-empty share the same toast; an empty email with a password
     * falls through to the email format check. Example: email "" and password "abc" skip the first
     * two branches and set the invalid-email error.
     */
    private void checkValidation() {
        String email = mBinding.textInputEditTextEmail.getText().toString().trim();
        String password = mBinding.textInputEditTextPassword.getText().toString().trim();
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(password)) {
            Toast.makeText(this, getResources().getString(R.string.password_empty), Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(email) && TextUtils.isEmpty(password)) {
            Toast.makeText(this, getResources().getString(R.string.password_empty), Toast.LENGTH_LONG).show();
        } else if (!UtilityClass.isValidEmail(email)) {
            mBinding.textInputEditTextEmail.setError(getResources().getString(R.string.sign_up_invalid_email));
        } else {
            // Stopped in observeData, which receives a value for success, server error and network
            // error alike.
            mLoader.show();
            String userToken = SharedPref.getSharedPref(this).read("user_token");
            mViewModel.doSignIn(email, password, userToken);
        }
    }

    private void observeData() {
        // A non-null value means the view model saw status 200 and already saved the user fields;
        // null means it already toasted the error.
        mViewModel.signInLiveData.observe(this, signUpResponse -> {
            if (signUpResponse != null) {
                // save user type as 1
                SharedPref.getSharedPref(this).write("user_type", "1");
                // Other sign-in related screens expose static references; closing them returns the
                // user past the whole sign-in stack.
                if (SocialSignInActivity.sSocialSignInActivity != null) {
                    SocialSignInActivity.sSocialSignInActivity.finish();
                }
                if (ForgotPasswordActivity.sForgotPasswordActivity != null) {
                    ForgotPasswordActivity.sForgotPasswordActivity.finish();
                }
                finish();
            }
            mLoader.stopLoader();
        });
    }

}
