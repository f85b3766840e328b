/*
 * Sends a name and gender change for the signed-in user and reports the outcome through
 * updateLiveData. The request runs on the io scheduler and its answer is handled on the main
 * thread. The subscription is added to the base model's composite disposable.
 */
package com.sellerex.kotha.ui.editprofile;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.sellerex.kotha.helper.data.model.UserDataModel;
import com.sellerex.kotha.helper.data.response.SignUpResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.App;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the profile changes. On status 200 the answered user is stored under the sign-in keys and
 * posted; otherwise the message is toasted and null posted.
 */
public class EditProfileViewModel extends BaseRxViewModel {
    /**
     * Observed by EditProfileActivity in the same package. It holds the full response after status
     * 200 and null after any other answer or an error.
     */
    MutableLiveData<SignUpResponse> updateLiveData = new MutableLiveData<>();

    void updateProfile(String userToken, String userId, String username, String gender) {
        getCompositeDisposable().add(NetworkUtil.getUpdateProfile(userToken, userId, username, gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only 200 counts as success. Any other code has its server message toasted,
                    // and null is still posted so the activity's loader stops.
                    if (response.statusCode == 200) {
                        // The preferences are written before the post, so anything that reads them
                        // after the screen closes sees the new values.
                        saveUserData(response.userDataModel);
                        updateLiveData.postValue(response);
                    } else {
                        Toaster.showShort(response.message);
                        updateLiveData.postValue(null);
                    }
                }, throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    updateLiveData.postValue(null);
                }));
    }

    /**
     * Only these five keys are overwritten from the answer; the stored token and user id are left
     * untouched.
     */
    private void saveUserData(UserDataModel user) {
        SharedPref pref = SharedPref.getSharedPref(App.getContext());
        pref.write("name", user.username);
        pref.write("email", user.email);
        pref.write("gender", user.gender);
        pref.write("number", user.number);
        pref.write("profile_image", user.userImageUrl);
    }
}
