/*
 * Supplies the rows of the home screen's recent-album list. newViewHolder inflates
 * item_recent_album, and the private holder keeps the typed binding and fills the artist names,
 * album title and album image from one CategoryModel on each bind.
 */
package com.sellerex.kotha.ui.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.util.UIHelper;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.streamz.databinding.ItemRecentAlbumBinding;

/**
 * Home adapter for recent albums.
 */
public class HomeRecentAlbumsAdapter extends BaseAdapter<CategoryModel> {


    @NonNull
    @Override
    public BaseAdapterViewHolder<CategoryModel> newViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder's constructor casts this binding to ItemRecentAlbumBinding, so the layout
        // named here and that cast must stay in step.
        return new HomeRecentAlbumsViewHolder(inflate(parent, R.layout.item_recent_album));
    }

    @Override
    public boolean isEqual(CategoryModel oldItem, CategoryModel newItem) {
        // Answers false for every pair, including an item compared with itself, so no old and new
        // item are ever reported equal.
        return false;
    }


    private class HomeRecentAlbumsViewHolder extends BaseAdapterViewHolder<CategoryModel> {

        private ItemRecentAlbumBinding mBinding;

        public HomeRecentAlbumsViewHolder(ViewDataBinding viewDataBinding) {

            super(viewDataBinding);
            // The binding is cast once and kept, so bind uses typed views without casting on each
            // call.
            mBinding = (ItemRecentAlbumBinding) viewDataBinding;

        }


        @Override
        public void bind(CategoryModel item) {

            // Artist names come from the artistNames field here, unlike the popular-artist row,
            // which calls getArtistName().
            mBinding.textArtistNames.setText(item.artistNames);
            mBinding.textAlbumName.setText(item.title);
            UIHelper.setThumbImageUriInView(mBinding.imageAlbum, item.mThumb);
        }


    }
}
