/*
 * Sends the forgot-password request for an email on the io scheduler and hands the outcome, on the
 * main thread, to forgotPasswordLiveData, which the activity in this package observes.
 */
package com.sellerex.kotha.ui.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.sellerex.kotha.helper.data.response.FeedbackResponse;
import com.sellerex.kotha.helper.util.NetworkUtil;
import com.lanvera.ext.strom.application.ui.base.BaseRxViewModel;
import com.lanvera.ext.strom.util.helper.Toaster;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server to mail a new password. Its answer, or null on failure, is posted to
 * forgotPasswordLiveData.
 */
public class ForgotPasswordViewModel extends BaseRxViewModel {
    MutableLiveData<FeedbackResponse> forgotPasswordLiveData = new MutableLiveData<>();

    void getForgotPassword(String userToken, String email) {
        getCompositeDisposable().add(NetworkUtil.getForgotPassword(userToken, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forgotPasswordLiveData::postValue, throwable -> {
                    Toaster.showShort(throwable.getMessage());
                    forgotPasswordLiveData.postValue(null);
                }));
    }
}
