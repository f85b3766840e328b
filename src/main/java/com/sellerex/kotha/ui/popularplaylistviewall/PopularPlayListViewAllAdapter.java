/*
 * Binds paged CategoryModel playlists to item_popular_playlist rows through DataBinding. A
 * DiffUtil callback matches rows by id and compares their contents with equals. Each bind sets the
 * title, thumbnail and save icon, and gives the picture and the save button one shared listener.
 * That listener passes the item and its bound position to the ItemClickListener, which tells the
 * two taps apart by the view's id.
 */
package com.sellerex.kotha.ui.popularplaylistviewall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.kotha.R;
import com.sellerex.kotha.helper.data.model.CategoryModel;
import com.sellerex.kotha.helper.util.UIHelper;
import com.lanvera.ext.strom.application.ui.base.ItemClickListener;
import com.lanvera.streamz.databinding.ItemPopularPlaylistBinding;

import java.util.Objects;

/**
 * Pages playlists into item_popular_playlist cards: picture, title and a save button whose icon
 * shows whether the user saved the playlist. Taps on the picture and the button go to the listener.
 */
public class PopularPlayListViewAllAdapter extends PagedListAdapter<CategoryModel, PopularPlayListViewAllAdapter.PlaylistViewHolder> {
    /**
     * Objects.equals makes two null ids count as the same item. A matched row is rebound only when
     * CategoryModel.equals reports a difference, so a change in save shows only if equals sees it.
     */
    private static final DiffUtil.ItemCallback<CategoryModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CategoryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CategoryModel oldItem, @NonNull CategoryModel newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategoryModel oldItem, @NonNull CategoryModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final Context mContext;
    /**
     * May be null; taps are then ignored until setItemClickListener is called.
     */
    private ItemClickListener<CategoryModel> mItemClickListener;

    public PopularPlayListViewAllAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener<CategoryModel> listener) {
        mItemClickListener = listener;
    }

    @NonNull
    @Override
    public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaylistViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_popular_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaylistViewHolder holder, int position) {
        // getItem can return null for a position that is not loaded yet; such a row is left as it
        // was.
        CategoryModel item = getItem(position);
        if (item != null) {
            ItemPopularPlaylistBinding binding = holder.mBinding;
            binding.textPlaylistTitle.setText(item.title);
            // Only save == 1 shows the saved icon; any other value, for example 0, shows the save
            // icon.
            binding.imageButtonPlaylistSave.setImageResource(item.save == 1 ? R.drawable.ic_saved : R.drawable.ic_save);
            UIHelper.setThumbImageUriInView(binding.imageOne, item.mThumb);

            // Captures item and position when the row is bound, so the listener reports the values
            // from that bind.
            View.OnClickListener listener = v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, item, position);
                }
            };
            // Both views share one listener; the receiver tells a picture tap from a save tap by
            // view.getId().
            binding.imageOne.setOnClickListener(listener);
            binding.imageButtonPlaylistSave.setOnClickListener(listener);
        }
    }

    static class PlaylistViewHolder extends RecyclerView.ViewHolder {
        private final ItemPopularPlaylistBinding mBinding;

        PlaylistViewHolder(ItemPopularPlaylistBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
