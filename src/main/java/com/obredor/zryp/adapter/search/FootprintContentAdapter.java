/*
 * Browsing-history grid with a manage mode for picking items. items is the caller's list, which
 * setItems grows page by page; selected holds the picked beans themselves. A bind shows the check
 * box only in manage mode and checks it when the bean is in selected. A card tap does nothing
 * outside manage mode; inside it, the tap toggles the bean and redraws that card. Leaving manage
 * mode or calling clear empties the selection.
 */
package com.obredor.zryp.adapter.search;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingHelper;
import unnamed.FootprintGoodsItemBinding;

/**
 * The footprints. In manage mode each cell shows a check box and a tap selects it.
 */
public class FootprintContentAdapter extends RecyclerView.Adapter<FootprintContentAdapter.Holder> {
    public final Context context;
    public final List<GoodsBean> items;
    /**
     * Beans are matched with equals through contains and remove, so a selection follows the bean,
     * not its position.
     */
    public final ArrayList<GoodsBean> selected = new ArrayList<>();
    public boolean manageMode;

    public FootprintContentAdapter(Context context, List<GoodsBean> items) {
        this.context = context;
        this.items = items;
    }

    /** Appends a page. */
    public void setItems(List<GoodsBean> page) {
        // Appends without notifying, so the new items appear only after a later notify call.
        items.addAll(page);
    }

    public void clear() {
        items.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    public int getDataSize() {
        return items.size();
    }

    public ArrayList<GoodsBean> getSelectedItems() {
        // Returns the live list, so a caller that changes it also changes the selection.
        return selected;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        if (!manageMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FootprintGoodsItemBinding binding = DataBindingHelper.inflate(LayoutInflater.from(context),
                R.layout.item_footprint, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodsBean bean = items.get(position);
        FootprintGoodsItemBinding binding = holder.binding;
        binding.nameText.setText(bean.getGoodsName());
        binding.priceText.setText("￥" + bean.getPrice());
        binding.marketPriceText.setText("￥" + bean.getMarketPrice());
        // The strike-through flag is OR-ed into the current flags, which keeps the other paint
        // flags set.
        binding.marketPriceText.setPaintFlags(binding.marketPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        GlideCacheUtil.LoadImage(context, binding.goodsImage, bean.getDefalutPhotourl());
        binding.checkBox.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        binding.checkBox.setChecked(selected.contains(bean));
        binding.cardView.setOnClickListener(v -> {
            if (!manageMode) {
                return;
            }
            // remove returns false when the bean was not selected, so this single call both
            // deselects and decides whether to select.
            if (!selected.remove(bean)) {
                selected.add(bean);
            }
            // Uses the holder's position at tap time, not the position it had when bound.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final FootprintGoodsItemBinding binding;

        public Holder(FootprintGoodsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
