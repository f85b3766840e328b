/*
 * Runs email sign-up: text watchers set the error text and toggle the create button as the user
 * types, and a click re-validates all fields before calling doSignUp with type "1" and an empty
 * social id. The loader shows during the request; on a non-null response the screen opens
 * SignInActivity with the registered email and finishes itself. A banner ad is added through the
 * same view model.
 */
package com.sellerex.kotha.ui.signup;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.signin.SignInActivity;
import com.sellerex.kotha.ui.signin.SignInViewModel;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivitySignUpBinding;

public class SignUpActivity extends BaseActivity {

    private ActivitySignUpBinding mBinding;
    private Loader mLoader;
    /**
     * Uses SignInViewModel, whose signUpLiveData this screen observes.
     */
    private SignInViewModel mViewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void startUI() {
        mBinding = (ActivitySignUpBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(SignInViewModel.class);
        mLoader = new Loader(this);
        initToolbar();
        // Only the create button is registered; its clickability is then driven by the text
        // watchers.
        setClickListener(mBinding.constraintCreateUser);
        checkEditTextValidation();
        observeData();
        mViewModel.getDataFromSharePref(this,mBinding.adView);

    }

    /**
     * Each watcher sets clickability from its own field alone, so the most recently edited field
     * decides; e.g. typing a valid email after clearing the username makes the button clickable
     * again, which is why signUp repeats the checks.
     */
    private void checkEditTextValidation() {
        mBinding.textInputEditTextUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only true emptiness counts here; a name of spaces has length above zero and is
                // rejected later in signUp.
                if (s.length() <= 0) {
                    mBinding.textInputEditTextUsername.setError(getResources().getString(R.string.name_cannot_be_empty));
                    mBinding.constraintCreateUser.setClickable(false);
                } else {
                    mBinding.textInputEditTextUsername.setError(null);
                    mBinding.constraintCreateUser.setClickable(true);
                }
            }
        });

        mBinding.textInputEditTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    mBinding.textInputEditTextEmail.setError(getResources().getString(R.string.email_can_not_empty));
                    mBinding.constraintCreateUser.setClickable(false);
                } else if (!UtilityClass.isValidEmail(s.toString())) {
                    mBinding.textInputEditTextEmail.setError(getResources().getString(R.string.sign_up_invalid_email));
                    mBinding.constraintCreateUser.setClickable(false);
                } else {
                    mBinding.textInputEditTextEmail.setError(null);
                    mBinding.constraintCreateUser.setClickable(true);
                }
            }
        });
    }

    private void initToolbar() {
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.sign_up));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.constraint_create_user:
                signUp();
                break;
        }
    }

    /**
     * sign up
     */
    private void signUp() {
        // The first branch needs both fields empty and a gender chosen; with no gender chosen the
        // empty fields fall through to the space and email checks.
        String username = mBinding.textInputEditTextUsername.getText().toString().trim();
        String email = mBinding.textInputEditTextEmail.getText().toString().trim();
        boolean isMaleChecked = mBinding.radioMale.isChecked();
        boolean isFemaleChecked = mBinding.radioFemale.isChecked();
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(email) && (isMaleChecked || isFemaleChecked)) {
            Toast.makeText(this, getResources().getString(R.string.enter_info), Toast.LENGTH_LONG).show();
        } else if (UtilityClass.checkAllCharactersAreSpace(username)) {
            mBinding.textInputEditTextUsername.setError(getResources().getString(R.string.white_space_not_allowed));
        } else if (!UtilityClass.isValidEmail(email)) {
            mBinding.textInputEditTextEmail.setError(getResources().getString(R.string.sign_up_invalid_email));
        } else if (isMaleChecked || isFemaleChecked) {
            String gender;
            // Male is tested first, giving "1"; otherwise female gives "2".
            if (isMaleChecked) {
                gender = "1";
            } else {
                gender = "2";
            }
            mLoader.show();
            String userToken = SharedPref.getSharedPref(this).read("user_token");
            // Type "1" with an empty social id marks a plain email sign-up, as opposed to social
            // sign-in.
            mViewModel.doSignUp(username, email, gender, "1", "", userToken);
        } else {
            // Reached only when both fields passed validation but no gender is chosen.
            Toast.makeText(this, getResources().getString(R.string.gender), Toast.LENGTH_LONG).show();
        }
    }

    private void observeData() {
        mViewModel.signUpLiveData.observe(this, signUpResponse -> {
            // stop loader
            mLoader.stopLoader();
            if (signUpResponse != null) {
                Intent intent = new Intent(this, SignInActivity.class);
                // SignInActivity shows its check-password hint when this email is non-empty.
                intent.putExtra("user_email", signUpResponse.userDataModel.email);
                startActivity(intent);
                // This screen closes, and the new SignInActivity finishes the one that opened it
                // through its static reference.
                finish();
            }
        });
    }

}
