/*
 * Favourites list that always has at least one row. With no items it reports a single TYPE_EMPTY
 * row from item_empty_collect; otherwise it shows one swipe row per item from item_collect.
 * Holders keep only the root view, and each bind reads the binding back from that view, first
 * closing a recycled swipe row that may have been left open. The delete button passes the row's
 * current position and the item's id to the listener.
 */
package com.obredor.zryp.adapter.account;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.userinfo.CollectBean;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.obredor.zryp.view.SwipeMenuLayout;

import java.util.List;

import unnamed.DataBindingHelper;
import unnamed.SwipeCollectItemBinding;

/**
 * The favourites: one swipe row each (the menu cancels the favourite), an empty row when there
 * are none.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.Holder> {
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ITEM = 1;

    public interface OnCancelCollectListener {
        void onCancelCollect(int pos, int id);
    }

    public final Context context;
    /**
     * The caller's list is kept rather than copied, so addItems, clear and removeItem change that
     * list too.
     */
    public final List<CollectBean> items;
    public final OnCancelCollectListener listener;

    public CollectAdapter(Context context, List<CollectBean> items, OnCancelCollectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void addItems(List<CollectBean> more) {
        items.addAll(more);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Example: removing position 1 out of 4 items removes that row, then rebinds positions 1 and 2
     * of the 3 rows left. Once the list is empty, the full refresh swaps in the placeholder, which
     * keeps the count at 1.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size() - position);
        if (items.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type, because an empty list shows only the placeholder, at
        // position 0.
        return items.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 1 : items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_EMPTY ? R.layout.item_empty_collect : R.layout.item_collect;
        return new Holder(DataBindingHelper.inflate(LayoutInflater.from(context), layout, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (items.isEmpty()) {
            return;
        }
        // The row was inflated through DataBindingHelper, so its binding is attached to the root
        // view and can be read back here; the cast assumes item_collect yields a
        // SwipeCollectItemBinding.
        SwipeCollectItemBinding binding = (SwipeCollectItemBinding) android.databinding.DataBindingUtil.getBinding(holder.itemView);
        CollectBean bean = items.get(position);
        ((SwipeMenuLayout) holder.itemView).quickClose();
        binding.goodsNameText.setText(bean.getGoodsName());
        binding.priceText.setText("￥" + bean.getPrice());
        binding.collectCountText.setText("已售" + bean.getSalenum());
        binding.pastDueImage.setVisibility(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        GlideCacheUtil.LoadImage(context, binding.goodsImage, bean.getDefalutPhotourl());
        binding.deleteText.setOnClickListener(v -> {
            // The position is read when the tap happens rather than when the row is bound, so it
            // stays correct after earlier rows are removed. NO_POSITION means the row is leaving,
            // and the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                listener.onCancelCollect(pos, items.get(pos).getId());
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
