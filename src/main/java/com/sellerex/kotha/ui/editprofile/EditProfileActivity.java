/*
 * Lets a user change the account's name and gender. startUI fills the form from the saved
 * preferences and starts observing EditProfileViewModel's updateLiveData. A save click checks the
 * name and sends it, with the gender code, the stored token and the user id, to that view model.
 * The screen stays open until the observer gets an answer.
 */
package com.sellerex.kotha.ui.editprofile;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.ui.add.AddOnViewModel;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivityEditProfileBinding;

/**
 * Edits the email user's name and gender, prefilled from the stored user. It finishes once the
 * server has taken the change.
 */
public class EditProfileActivity extends BaseActivity {
    private ActivityEditProfileBinding mBinding;
    private EditProfileViewModel mViewModel;
    private Loader mLoader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void startUI() {
        mBinding = (ActivityEditProfileBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        mLoader = new Loader(this);
        initToolbar();
        SharedPref pref = SharedPref.getSharedPref(this);
        mBinding.editTextName.setText(pref.read("name"));
        // Gender is stored as a code: "1" checks male and "2" checks female, so any other stored
        // value leaves both radios unchecked.
        mBinding.radioMale.setChecked(pref.read("gender").equals("1"));
        mBinding.radioFemale.setChecked(pref.read("gender").equals("2"));
        setClickListener(mBinding.buttonSave);
        // Every outcome of the request posts to this LiveData, so the loader always stops here.
        // Only a non-null answer, which the view model posts after status 200, closes the screen;
        // a refusal or error leaves the form open for another try.
        mViewModel.updateLiveData.observe(this, response -> {
            mLoader.stopLoader();
            if (response != null) {
                finish();
            }
        });
        ViewModelProviders.of(this).get(AddOnViewModel.class).getDataFromSharePref(this, mBinding.adView);
    }

    private void initToolbar() {
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.edit_profile));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        // setSupportActionBar on the line above makes this toolbar the action bar, so
        // getSupportActionBar returns it here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.button_save:
                String name = mBinding.editTextName.getText().toString().trim();
                // An empty or blank name is refused as sign-up refuses it; gender "" keeps none.
                if (UtilityClass.checkAllCharactersAreSpace(name)) {
                    mBinding.editTextName.setError(getResources().getString(R.string.white_space_not_allowed));
                } else {
                    // The loader shown here is stopped by the updateLiveData observer in startUI.
                    mLoader.show();
                    SharedPref pref = SharedPref.getSharedPref(this);
                    // The male radio is checked first, so it wins if both are ever checked.
                    String gender = mBinding.radioMale.isChecked() ? "1" : mBinding.radioFemale.isChecked() ? "2" : "";
                    // The id is stored as an int and turned into a string by concatenation; for
                    // example, 42 becomes "42".
                    mViewModel.updateProfile(pref.read("user_token"), "" + pref.readInt("user_id"), name, gender);
                }
                break;
        }
    }
}
