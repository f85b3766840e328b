/*
 * Binds favourite songs to rows of the item_favourited layout, with each row showing the artist
 * and the song name. The heart icon and the row body are registered with the base adapter's click
 * handling. The fragment then tells them apart by view id: the heart asks to remove the song, and
 * the row starts playback.
 */
package com.sellerex.kotha.ui.favourite;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.lanvera.ext.strom.application.ui.base.BaseAdapter;
import com.lanvera.streamz.databinding.ItemFavouritedBinding;

public class FavouritedAdapter extends BaseAdapter<MusicLibraryModel> {

    @Override
    public BaseAdapterViewHolder<MusicLibraryModel> newViewHolder(ViewGroup parent, int viewType) {
        return new FavouritedViewHolder(inflate(parent, R.layout.item_favourited));
    }

    @Override
    public boolean isEqual(MusicLibraryModel oldItem, MusicLibraryModel newItem) {
        // Reports no pair of items as equal, whatever their fields hold.
        return false;
    }

    private class FavouritedViewHolder extends BaseAdapterViewHolder<MusicLibraryModel> {
        private ItemFavouritedBinding mBinding;

        public FavouritedViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            mBinding = (ItemFavouritedBinding) viewDataBinding;
            // These two view ids are the ones the fragment's click switch looks for; any other
            // view in the row sends no click.
            setClickListener( mBinding.imageFavourite,mBinding.constraintMainSmallPlayer);
        }

        @Override
        public void bind(MusicLibraryModel musicLibraryModel) {
            mBinding.textArtistName.setText(musicLibraryModel.getArtist());
            mBinding.textAudioSingleName.setText(musicLibraryModel.getSongName());
        }
    }
}
