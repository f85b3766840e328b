/*
 * Lets a user send feedback along with an email address. On send it trims both fields and checks
 * the email format; when the email is valid, it shows a loader and asks the view model to post the
 * feedback with the stored user token. The observer turns each answer into a toast: the fixed
 * success text on status 200, or the server's message otherwise. It stops the loader for every
 * value, including the null posted after a failed call. At start, a banner ad is set up from
 * stored settings inside the adView container.
 */
package com.sellerex.kotha.ui.feedback;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.UtilityClass;
import com.sellerex.kotha.helper.data.response.FeedbackResponse;
import com.sellerex.kotha.helper.util.Loader;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.ext.strom.util.helper.Toaster;
import com.lanvera.ext.strom.util.helper.data.local.SharedPref;
import com.lanvera.streamz.databinding.ActivityFeedbackBinding;

public class FeedBackActivity extends BaseActivity {

    private ActivityFeedbackBinding mBinding;
    private FeedBackViewModel mViewModel;
    private Loader mLoader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void startUI() {
        mBinding = (ActivityFeedbackBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        mLoader = new Loader(this);
        showBackButton();
        // Only constraint_send is registered, and it is the only id the switch in onClick handles.
        setClickListener(mBinding.constraintSend);
        mViewModel.getDataFromSharePref(this,mBinding.adView);
        observeData();

    }

    private void observeData() {
        mViewModel.feedBackLiveData.observe(this, new Observer<FeedbackResponse>() {
            @Override
            public void onChanged(FeedbackResponse feedbackResponse) {
                if (feedbackResponse != null) {
                    if (feedbackResponse.statusCode == 200) {
                        Toaster.showLong(getResources().getString(R.string.feedbackAdded));
                    }else {
                        Toaster.showLong(feedbackResponse.message);
                    }
                }

                // This also runs for null, so the loader started in onClick closes after a network
                // error too.
                mLoader.stopLoader();
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.constraint_send:{
                String email = mBinding.editTextEmail.getText().toString().trim();
                String feedback = mBinding.editTextMessage.getText().toString().trim();

                // If either trimmed field is empty, the click does nothing: no error is shown and
                // no request is sent.
                if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(feedback)){
                    // An invalid email only sets an error on the field; the loader is not shown on
                    // this path, so nothing needs stopping.
                    if (!UtilityClass.isValidEmail(email)) {
                        mBinding.editTextEmail.setError(getResources().getString(R.string.sign_up_invalid_email));
                    }else {
                        mLoader.show();
                        String userToken = SharedPref.getSharedPref(this).read("user_token");
                        mViewModel.giveFeedBack(userToken,feedback,email);
                    }
                }
            }
            break;
        }
    }

    private void showBackButton() {
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.feedback));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        // This must come before the two getSupportActionBar calls so they act on this toolbar.
        setSupportActionBar(mBinding.toolbar.toolbarSimple);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
