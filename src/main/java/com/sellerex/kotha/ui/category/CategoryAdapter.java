/*
 * Binds a paged list of songs to playlist rows in a RecyclerView. DIFF_CALLBACK lets the paging
 * adapter tell which rows changed between lists. Each bound row shows name, artist, duration and
 * thumbnail, and forwards both of its clicks to one listener set through setItemClickListener.
 */
package com.sellerex.kotha.ui.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.MusicLibraryModel;
import com.sellerex.kotha.helper.util.Loader;
import com.sellerex.kotha.helper.util.TimeUtil;
import com.sellerex.kotha.helper.util.UIHelper;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.streamz.databinding.ItemPlaylistBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends PagedListAdapter<MusicLibraryModel, CategoryAdapter.CategoryViewHolder> {
    /**
     * Two items count as the same row when their mAlbumId values compare equal with ==; they
     * redraw only when equals reports a difference.
     */
    public static DiffUtil.ItemCallback<MusicLibraryModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<MusicLibraryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MusicLibraryModel oldItem, @NonNull MusicLibraryModel newItem) {
            return oldItem.mAlbumId== newItem.mAlbumId;
        }

        @Override
        public boolean areContentsTheSame(MusicLibraryModel oldItem, @NonNull MusicLibraryModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    private ItemClickListener<MusicLibraryModel> mItemClickListener;
    private Context mContext;
    Loader mloader;

    public CategoryAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;
    }


    @Override
    public PagedList<MusicLibraryModel> getCurrentList() {
        return super.getCurrentList();
    }

    /**
     * Copies whatever getItem returns for each position from 0 to getItemCount - 1 into a new
     * list, so entries line up with adapter positions.
     */
    public List<MusicLibraryModel> getItemList() {
        int itemCount = getItemCount();
        List<MusicLibraryModel> dataList = new ArrayList<>();

        for (int i = 0; i < itemCount; i++) {
            dataList.add(getItem(i));
        }

        return dataList;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlaylistBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_playlist,
                parent, false);
        return new CategoryViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        MusicLibraryModel item = getItem(position);

        // A null item leaves the holder's views as they were.
        if (item != null) {
            // Both the row and its option icon call the same listener with the clicked view, so
            // the listener tells them apart by the view; it must be set before any click.
            holder.mBinding.constraintPlaylistMain.setOnClickListener(v -> mItemClickListener.onItemClick(v, item, position));

            holder.mBinding.imageMyPlaylistOption.setOnClickListener(v -> mItemClickListener.onItemClick(v, item, position));

            holder.mBinding.textNameSingleAudio.setText(item.getSongName());
            holder.mBinding.textArtistName.setText(item.getArtist());


            if (item.getDuration() != null) {
                // The duration string is in seconds and is turned into milliseconds, e.g. "215"
                // becomes 215000; a non-numeric string makes parseLong throw.
                long durationMs = Long.parseLong(item.getDuration()) * 1000;
                holder.mBinding.textSongTotalTime.setText(TimeUtil.getMinute(durationMs));

            }


            UIHelper.setThumbImageUriInView(holder.mBinding.imageMyPlaylist, item.getThumb());


        }
    }

    public void setItemClickListener(ItemClickListener<MusicLibraryModel> mListener) {
        this.mItemClickListener = mListener;
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemPlaylistBinding mBinding;

        public CategoryViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            // The cast holds because onCreateViewHolder always passes an ItemPlaylistBinding.
            this.mBinding = (ItemPlaylistBinding) itemView;
        }

    }
}
