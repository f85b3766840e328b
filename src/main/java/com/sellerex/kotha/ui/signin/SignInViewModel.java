/*
 * Performs sign-up and sign-in requests through NetworkUtil on an IO thread, delivering results on
 * the main thread, and reports them through two LiveData fields: a response with status 200 is
 * saved to SharedPref and posted, any other response or error is toasted and posted as null.
 * Subscriptions go into the composite disposable from BaseRxViewModel. It also builds an AdMob
 * banner from banner settings stored in SharedPref. Both SignInActivity and SignUpActivity obtain
 * this view model.
 */
package com.sellerex.kotha.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sellerex.kotha.helper.data.response.SignUpResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.App;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignInViewModel extends BaseRxViewModel {
    /**
     * Observed by SignUpActivity; null signals failure, non-null a status 200 response.
     */
    public MutableLiveData<SignUpResponse> signUpLiveData = new MutableLiveData<>();
    /**
     * Observed by SignInActivity with the same null-means-failure convention.
     */
    public MutableLiveData<SignUpResponse> signInLiveData = new MutableLiveData<>();

    public void doSignUp(String username, String email, String gender, String type, String socialId, String userToken) {

        // NetworkUtil takes the arguments in a different order from this method: type and social
        // id come first.
        getCompositeDisposable().add(NetworkUtil.getSignUpResponse(type, socialId, username, email, gender, userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signUpResponse -> {

                    if (signUpResponse != null && signUpResponse.statusCode == 200) {
                        // User fields are stored only for types "2" and "3"; a response of type
                        // "1" is posted without saving anything, so that user still has to sign
                        // in.
                        if (signUpResponse.userDataModel.getType().equals("2") || signUpResponse.userDataModel.getType().equals("3")) {
                            saveUserData(signUpResponse);
                        }
                        // Posting a response is what lets SignUpActivity stop its loader and move
                        // on to sign-in.
                        signUpLiveData.postValue(signUpResponse);
                    } else {
                        // post error message
                        Toaster.showShort(signUpResponse.message);
                        signUpLiveData.postValue(null);
                    }

                }, throwable -> {
                    // post error message
                    Toaster.showShort(throwable.getMessage());
                    // Posting null on a thrown error still reaches the observer, so the screen's
                    // loader is stopped.
                    signUpLiveData.postValue(null);
                }));

    }

    private void saveUserData(SignUpResponse signUpResponse) {
        // Uses the application context, so the saved data does not depend on the calling screen.
        Context context = App.getContext();
        // save user name
        SharedPref.getSharedPref(context).write("name", signUpResponse.userDataModel.username);
        // save user email
        SharedPref.getSharedPref(context).write("email", signUpResponse.userDataModel.email);
        // save user ID
        SharedPref.getSharedPref(context).write("user_id", signUpResponse.userDataModel.id);
        // save user type as 2 or 3
        SharedPref.getSharedPref(context).write("user_type", signUpResponse.userDataModel.type);
        // save profile picture
        SharedPref.getSharedPref(context).write("profile_image", signUpResponse.userDataModel.userImageUrl);
        // save gender
        SharedPref.getSharedPref(context).write("gender", signUpResponse.userDataModel.gender);
        // save number
        SharedPref.getSharedPref(context).write("number", signUpResponse.userDataModel.number);
        // save registered status
        SharedPref.getSharedPref(context).write("registered", true);
    }

    public void doSignIn(String email, String password, String userToken) {
        getCompositeDisposable().add(NetworkUtil.getSignInResponse(email, password, userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signUpResponse -> {

                    if (signUpResponse != null && signUpResponse.statusCode == 200) {
                        // Saving happens before posting so the observer reads settled preferences
                        // and can override "user_type" afterwards.
                        saveSignInUserData(signUpResponse);
                        signInLiveData.postValue(signUpResponse);
                    } else {
                        // post error message
                        Toaster.showShort(signUpResponse.message);
                        signInLiveData.postValue(null);
                    }

                }, throwable -> {
                    // post error message
                    Toaster.showShort(throwable.getMessage());
                    signInLiveData.postValue(null);
                }));
    }

    /**
     * Writes the same keys as saveUserData but for every successful sign-in, with no check on user
     * type.
     */
    private void saveSignInUserData(SignUpResponse signUpResponse) {
        Context context = App.getContext();
        // save user name
        SharedPref.getSharedPref(context).write("name", signUpResponse.userDataModel.username);
        // save user email
        SharedPref.getSharedPref(context).write("email", signUpResponse.userDataModel.email);
        // save user ID
        SharedPref.getSharedPref(context).write("user_id", signUpResponse.userDataModel.id);
        // save user type
        SharedPref.getSharedPref(context).write("user_type", signUpResponse.userDataModel.type);
        // save number
        SharedPref.getSharedPref(context).write("number", signUpResponse.userDataModel.number);
        // save gender
        SharedPref.getSharedPref(context).write("gender", signUpResponse.userDataModel.gender);
        // save profile picture
        SharedPref.getSharedPref(context).write("profile_image", signUpResponse.userDataModel.userImageUrl);
        // save registered status
        SharedPref.getSharedPref(context).write("registered", true);
    }

    /**
     * Reads the banner status, unit id and app id from SharedPref; only when status is "1" and
     * both ids are non-null does it configure AdMob, create a smart banner with the unit id, add
     * it to the given container and start loading.
     */
    public void getDataFromSharePref(Activity mActivity, ConstraintLayout layoutAdView) {
        String statusBanner = SharedPref.getSharedPref(mActivity).read("banner_status");
        String adsKeyBanner = SharedPref.getSharedPref(mActivity).read("banner_unit_id");
        String adsAppKeyBanner = SharedPref.getSharedPref(mActivity).read("banner_app_id");
        if (statusBanner.equals("1") && adsKeyBanner != null && adsAppKeyBanner != null) {
            try {
                ApplicationInfo applicationInfo = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                // Puts the stored app id into the meta-data bundle of the ApplicationInfo returned
                // here, under the AdMob application id key; a lookup failure is only printed and
                // setup continues.
                applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", adsAppKeyBanner);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            MobileAds.initialize(mActivity, adsAppKeyBanner);
            AdView mAdView = new AdView(mActivity);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(adsKeyBanner);
            // The ad view joins the container before loading, so it appears in place once an ad
            // arrives.
            layoutAdView.addView(mAdView);
            adPlay(mAdView, layoutAdView);
        }
    }

    /**
     * admob ads play
     */
    private void adPlay(AdView mAdView, ConstraintLayout layoutAdview) {
        // Loads a default request, then attaches a listener whose only action is on failure; the
        // other callbacks are empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hides the whole container, not just the ad view, so no blank ad area remains.
                layoutAdview.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
}
