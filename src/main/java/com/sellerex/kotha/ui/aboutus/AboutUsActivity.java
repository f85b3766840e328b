/*
 * Shows the about-us page. It inflates its layout through the base activity, asks its view model
 * to place an optional banner ad in the layout's ad container, and sets a toolbar with a back
 * arrow as the action bar.
 */
package com.sellerex.kotha.ui.aboutus;

import androidx.lifecycle.ViewModelProviders;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.util.Loader;
import com.lanvera.ext.strom.application.ui.base.BaseActivity;
import com.lanvera.streamz.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding mBinding;
    private Loader mLoader;
    private AboutUsViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void startUI() {
        // The binding must be taken before the view model call, because that call needs the ad
        // container from it.
        mBinding = (ActivityAboutUsBinding) getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(AboutUsViewModel.class);
        mViewModel.getDataFromSharePref(this,mBinding.adView);
        initToolbar();

    }

    private void initToolbar() {
        mBinding.toolbar.toolbarSimple.setTitle( getResources().getString(R.string.about_us));


        mBinding.toolbar.toolbarSimple.setNavigationIcon(R.drawable.ic_back_arrow);
        // This comes before the getSupportActionBar calls below, so that they act on this toolbar.
        setSupportActionBar(mBinding.toolbar.toolbarSimple);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
