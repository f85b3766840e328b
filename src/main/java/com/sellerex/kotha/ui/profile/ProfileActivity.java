/*
 * Shows the signed-in user's name, email, gender and picture, and lets them edit the profile or
 * change the picture. The cached picture from shared preferences is shown at start. Each onResume
 * asks the view model for user data, and userDataObserver fills the views when it arrives. A tap
 * on the profile area asks for camera and storage permissions with code 3; if all are granted, the
 * view model starts image selection. The gallery or camera result comes back through
 * onActivityResult and is passed to the view model, whose profileLiveData stores the new image
 * link and shows its thumbnail.
 */
package com.sellerex.kotha.ui.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.AppConstants;
import com.sellerex.kotha.helper.data.model.ProfileImageModel;
import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.helper.util.UIHelper;
import com.sellerex.kotha.ui.editprofile.EditProfileActivity;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivityProfileBinding;

public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding mBinding;
    private ProfileViewModel mViewModel;
    /**
     * Request codes that onActivityResult matches to choose gallery or camera handling.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int SELECT_FILE = 2;
    private String profileImageUri;

    @Override
    protected void startUI() {
        mBinding = (ActivityProfileBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);

        profileImageUri = "";

        String profileImageUri = SharedPref.getSharedPref(this).read("profile_image");
        // Shows the cached picture right away, before fresh user data arrives in showProfileData.
        if (!TextUtils.isEmpty(profileImageUri)) {

            Glide.with(this).setDefaultRequestOptions(AppConstants.DefaultRequestOption())
                    .asDrawable().load(profileImageUri).into(mBinding.imageProfile);
        }

        String userType = SharedPref.getSharedPref(this).read("user_type");
        // Calling equals on the "1" literal means a missing user type hides the edit icon instead
        // of throwing.
        if ("1".equals(userType)) {
            mBinding.imageEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.imageEdit.setVisibility(View.GONE);
        }

        initToolbar();

        // Both views send their taps to onClick below.
        setClickListener(mBinding.imageEdit, mBinding.constraintEditProfile);

        userDataObserver();
        observeData();
        mViewModel.getDataFromSharePref(this, mBinding.adView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from EditProfileActivity, so edited data is
        // loaded again.
        mViewModel.getUserData(this);

    }

    public void userDataObserver() {
        mViewModel.userDataModel.observe(this, userDataModel -> {
            if (!String.valueOf(userDataModel.getId()).isEmpty()) {
                Log.d("checkusersignin", "userDataObserver: sign in success");
                showProfileData(userDataModel);
            }
        });
    }


    private void observeData() {
        mViewModel.profileLiveData.observe(this, new Observer<ProfileImageModel>() {
            @Override
            public void onChanged(ProfileImageModel profileImageModel) {

                if (profileImageModel != null) {
                    // Saves the full image link for the next start, while the view shows the
                    // thumbnail link.
                    SharedPref.getSharedPref(ProfileActivity.this).write("profile_image", profileImageModel.imageUrl);
                    UIHelper.setThumbImageUriInView(mBinding.imageProfile, profileImageModel.thumbLink);
                }

            }
        });
    }

    private void showProfileData(UserDataModel userDataModel) {
        mBinding.textUserNameMain.setText(userDataModel.getUsername());
        mBinding.textEmailMain.setText(userDataModel.getEmail());
        // Gender "1" shows only the checked male option and "2" only the checked female option.
        // Any other value hides the whole gender row.
        if (userDataModel.getGender().equals("1")) {
            mBinding.radioMale.setChecked(true);
            mBinding.radioMale.setVisibility(View.VISIBLE);
            mBinding.radioFemale.setVisibility(View.GONE);
        } else if (userDataModel.getGender().equals("2")) {
            mBinding.radioMale.setVisibility(View.GONE);
            mBinding.radioFemale.setVisibility(View.VISIBLE);
            mBinding.radioFemale.setChecked(true);
        } else {
            mBinding.constraintMaleFemale.setVisibility(View.GONE);
        }
        String userImageUrl = userDataModel.getUserImageUrl();
        if (!userImageUrl.isEmpty()) {

            Glide.with(this).setDefaultRequestOptions(AppConstants.DefaultRequestOption()).load(userImageUrl).into(mBinding.imageProfile);
        }
    }

    private void initToolbar() {
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.profile));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.image_edit:
                Intent intent = new Intent(this, EditProfileActivity.class);
                startActivity(intent);
                break;
            case R.id.constraint_edit_profile:
                // Code 3 is the one onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 3) {
            // The first three results must all be granted, in the requested order: camera, read
            // storage, write storage. Any denial shows a toast instead.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                mViewModel.selectImage(this);
            } else {
                Toaster.showShort(getString(R.string.permission_denied));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so neither handler runs.
        if (resultCode == RESULT_OK) {

            if (requestCode == SELECT_FILE) {
                mViewModel.onSelectFromGalleryResult(data, this);
            } else if (requestCode == REQUEST_CAMERA) {

                mViewModel.onCaptureImageResult(data, this);
            }
        }
    }
}
