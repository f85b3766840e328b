/*
 * Adapts CategoryModel items into "my playlist" rows, showing each item's title and thumbnail.
 * Clicks on the whole row and on the option icon are both registered through BaseAdapter's
 * setClickListener.
 */
package com.sellerex.kotha.ui.library;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.util.UIHelper;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.streamz.databinding.ItemRecyclerviewMyPlaylistBinding;

public class LibraryMyPlaylistAdapter extends BaseAdapter<CategoryModel> {

    @Override
    public BaseAdapterViewHolder<CategoryModel> newViewHolder(ViewGroup parent, int viewType) {
        return new MyPlaylistViewHolder(inflate(parent,R.layout.item_recyclerview_my_playlist));
    }

    @Override
    public boolean isEqual(CategoryModel item1, CategoryModel item2) {
        // Always returns false, so no two items are ever treated as equal, even the same instance.
        return false;
    }

    private class MyPlaylistViewHolder extends BaseAdapterViewHolder<CategoryModel> {
        ItemRecyclerviewMyPlaylistBinding mBinding;
        public MyPlaylistViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding);

            mBinding = (ItemRecyclerviewMyPlaylistBinding) itemBinding;

            // Both the clickable row area and the option icon are registered for clicks.
            setClickListener(mBinding.constraintClickable,mBinding.imageMyPlaylistOption);
        }

        @Override
        public void bind(CategoryModel item) {

            mBinding.textNameMyPlaylist.setText(item.title);
            // The thumbnail is loaded from the model's mThumb through UIHelper.
            UIHelper.setThumbImageUriInView(mBinding.imageMyPlaylistLibrary,item.mThumb);
        }
    }
}
