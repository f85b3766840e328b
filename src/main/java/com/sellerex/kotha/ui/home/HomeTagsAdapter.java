/*
 * Supplies the rows of the home screen's tag list. newViewHolder inflates item_tags, and the
 * private holder writes the item's title into both of the row's text views on each bind.
 */
package com.sellerex.kotha.ui.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.streamz.databinding.ItemTagsBinding;

/**
 * Home adapter for tags.
 */
public class HomeTagsAdapter extends BaseAdapter<CategoryModel> {


    @NonNull
    @Override
    public BaseAdapterViewHolder<CategoryModel> newViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder's constructor casts this binding to ItemTagsBinding, so the layout and that
        // cast must match.
        return new HomeTagsViewHolder(inflate(parent, R.layout.item_tags));
    }

    @Override
    public boolean isEqual(CategoryModel oldItem, CategoryModel newItem) {
        // Answers false for every pair, so no two tag items are ever judged equal through this
        // method.
        return false;
    }


    private class HomeTagsViewHolder extends BaseAdapterViewHolder<CategoryModel> {

        private ItemTagsBinding mBinding;

        public HomeTagsViewHolder(ViewDataBinding viewDataBinding) {

            super(viewDataBinding);
            mBinding = (ItemTagsBinding) viewDataBinding;
        }


        @Override
        public void bind(CategoryModel item) {

            // Both text views receive the same title, so the two parts of a row always show
            // identical text.
            mBinding.textTagsPartOne.setText(item.title);
            mBinding.textTagsPartTwo.setText(item.title);
        }


    }
}
