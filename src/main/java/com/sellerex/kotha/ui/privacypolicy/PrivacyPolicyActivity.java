/*
 * Shows the privacy policy text with tappable links drawn without underlines, under a toolbar with
 * a back arrow, and asks its view model to place a banner ad in the adView container. startUI gets
 * the view model and binding first, then sets up the toolbar, the text and the ad in that order.
 */
package com.sellerex.kotha.ui.privacypolicy;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.streamz.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity {

    private ActivityPrivacyPolicyBinding mBinding;
    private  PrivacyPolicyViewModel mViewModel;

    @Override
    protected void startUI() {

        mViewModel= ViewModelProviders.of(this).get(PrivacyPolicyViewModel.class);
        mBinding = (ActivityPrivacyPolicyBinding) getViewDataBinding();

        showBackButton();
        initView();
        mViewModel.getDataFromSharePref(this,mBinding.adView);
    }

    private void showBackButton() {
        mBinding.toolbar.toolbarSimple.setTitle(getResources().getString(R.string.privacy_policy));
        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        // The toolbar must be set as the action bar first, so that getSupportActionBar returns it
        // for the two calls below.
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    private void initView() {
        // LinkMovementMethod makes the URLSpans in the text respond to taps.
        mBinding.privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        stripUnderlines(mBinding.privacyPolicy);
    }

    /**
     * Copies the text into a SpannableString. Each URLSpan is swapped for a URLSpanNoUnderline
     * with the same URL over the same start and end, and the copy is set back; text with no links
     * is set back unchanged.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }


    private class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }
        @Override public void updateDrawState(TextPaint ds) {
            // Keeps the link colour applied by URLSpan, then turns the underline off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
