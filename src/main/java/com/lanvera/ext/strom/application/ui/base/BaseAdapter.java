/*
 * Keeps the rows in one list the adapter owns and tells RecyclerView of each change right after
 * making it, so the list and what is shown stay in step. Subclasses supply the holder for a view
 * type and an equality test. onBindViewHolder hands each holder its item and the current listener
 * before calling bind. getItems returns the live list, so changing it directly skips the notify
 * calls.
 */
package com.lanvera.ext.strom.application.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data binding layouts. Clicks on the views a holder registers reach
 * the item click listener with the row's item and position.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseAdapterViewHolder<T>> {
    private final List<T> mItems = new ArrayList<>();
    private ItemClickListener<T> mItemClickListener;

    public abstract BaseAdapterViewHolder<T> newViewHolder(ViewGroup parent, int viewType);

    public abstract boolean isEqual(T oldItem, T newItem);

    protected ViewDataBinding inflate(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public List<T> getItems() {
        return mItems;
    }

    public void addItems(List<T> items) {
        // Items are appended, so the inserted range starts at the old size: with 3 items, adding 2
        // notifies positions 3 and 4.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Removes the item itself, or else the first one isEqual matches.
     */
    public void removeItem(T item) {
        int index = mItems.indexOf(item);
        // The loop runs only while indexOf has found nothing, and it stops at the first isEqual
        // match; if neither finds the item, nothing is removed or notified.
        for (int i = 0; index < 0 && i < mItems.size(); i++) {
            if (isEqual(mItems.get(i), item)) {
                index = i;
            }
        }
        if (index >= 0) {
            mItems.remove(index);
            notifyItemRemoved(index);
        }
    }

    @NonNull
    @Override
    public BaseAdapterViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapterViewHolder<T> holder, int position) {
        holder.mItem = mItems.get(position);
        // The listener is copied onto the holder at each bind, so a listener set later reaches a
        // row only once that row is bound again.
        holder.mItemClickListener = mItemClickListener;
        holder.bind(holder.mItem);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static abstract class BaseAdapterViewHolder<T> extends RecyclerView.ViewHolder {
        private T mItem;
        private ItemClickListener<T> mItemClickListener;

        public BaseAdapterViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
        }

        public abstract void bind(T item);

        protected void setClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(v -> {
                    if (mItemClickListener != null) {
                        // The item and position are read when the click happens, not when the
                        // listener was set, so a recycled holder reports the row it now shows.
                        mItemClickListener.onItemClick(v, mItem, getAdapterPosition());
                    }
                });
            }
        }
    }
}
