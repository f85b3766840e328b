/*
 * Supplies the rows of the home screen's popular-artist list. newViewHolder inflates
 * item_popular_artists, and the private holder keeps the typed binding and fills one row's name
 * text and circular thumbnail from a CategoryModel on each bind.
 */
package com.sellerex.kotha.ui.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.util.UIHelper;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.streamz.databinding.ItemPopularArtistsBinding;

/**
 * Home adapter for popular artists.
 */
public class HomePopularArtistAdapter extends BaseAdapter<CategoryModel> {


    @NonNull
    @Override
    public BaseAdapterViewHolder<CategoryModel> newViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder's constructor casts this binding to ItemPopularArtistsBinding, so the layout
        // passed here and that cast must change together.
        return new HomePopularArtistViewHolder(inflate(parent, R.layout.item_popular_artists));
    }

    @Override
    public boolean isEqual(CategoryModel oldItem, CategoryModel newItem) {
        // Answers false for every pair, even one object compared with itself, so no two items are
        // ever judged equal through this method.
        return false;
    }


    private class HomePopularArtistViewHolder extends BaseAdapterViewHolder<CategoryModel> {

        private ItemPopularArtistsBinding mBinding;

        public HomePopularArtistViewHolder(ViewDataBinding viewDataBinding) {

            super(viewDataBinding);
            // The binding is cast once here so that bind can reach the typed views without a cast
            // on every call.
            mBinding = (ItemPopularArtistsBinding) viewDataBinding;
        }


        @Override
        public void bind(CategoryModel item) {

            mBinding.textArtistNames.setText(item.getArtistName());
            // The name comes from getArtistName(), while the thumbnail reads the mThumb field
            // directly.
            UIHelper.setThumbImageUriInView(mBinding.circularArtists, item.mThumb);

        }


    }
}
