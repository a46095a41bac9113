/*
 * Shopping cart list on item_cart rows whose check state lives in selectedIds, a set of cart ids
 * rather than of positions or beans. A row tap toggles its id, tells the listener the cart
 * changed, and refreshes, which also reports whether every row is now selected. Minus and plus
 * show a loading dialog and pass the increment, current count, cart id and dialog to the listener.
 * A tap on the SKU text sends the SKU id, cart id and count as an item event. setItems swaps the
 * data and drops selections whose cart is no longer listed.
 */
package com.obredor.zryp.adapter.shoppingcart;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.ysy.commonlib.utils.DialogUtils;
import com.ysy.commonlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.LoadingDialog;

/**
 * One selectable cart list. The selection is kept as cart ids, so it survives a reload of the
 * list; each change is reported to the listener, which refreshes the fragment's totals.
 */
public class ShopCartAdapter extends CommonViewAdapter<CartBean> {

    public interface CartListener {
        void onCartChanged();

        void onAllChecked(boolean checked);

        void onQuantityChanged(int increment, int goodsCount, int cartId, LoadingDialog loadingDialog);

        void onItemEvent(String skuId, int cartId, int goodsCount);
    }

    public CartListener listener;
    /**
     * getSelectedItems walks data rather than this set, so its results follow list order, and an
     * id with no row behind it is ignored.
     */
    public Set<Integer> selectedIds = new LinkedHashSet<>();
    public boolean editMode;

    public ShopCartAdapter(Context context, List<CartBean> data, CartListener listener) {
        super(context, data, R.layout.item_cart);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, CartBean bean) {
        boolean checked = selectedIds.contains(bean.getCartId());
        holder.<ImageView>findView(R.id.iv_check).setImageResource(checked ? R.mipmap.icon_checked_circle : R.mipmap.icon_unchecked_circle);
        GlideCacheUtil.LoadImage(context, holder.findView(R.id.iv_goods), bean.getGoodsPhotoUrl());
        holder.<TextView>findView(R.id.tv_goods_name).setText(bean.getGoodsName());
        holder.<TextView>findView(R.id.tv_sku_text).setText(bean.getSkuText());
        holder.<TextView>findView(R.id.tv_price).setText("￥" + StringUtils.DoubleFormat(bean.getGoodsPrice()));
        holder.<TextView>findView(R.id.tv_count).setText(String.valueOf(bean.getGoodsCount()));
        holder.itemView.setOnClickListener(v -> {
            // Toggle: remove succeeds if the id was selected; otherwise the id is added. The
            // listener hears onCartChanged before refresh reports onAllChecked.
            if (!selectedIds.remove(bean.getCartId())) {
                selectedIds.add(bean.getCartId());
            }
            listener.onCartChanged();
            refresh();
        });
        holder.findView(R.id.tv_minus).setOnClickListener(v -> {
            // Minus is ignored at a count of 1, so this button never asks for a count below 1.
            if (bean.getGoodsCount() > 1) {
                changeCount(bean, -1);
            }
        });
        holder.findView(R.id.tv_plus).setOnClickListener(v -> changeCount(bean, 1));
        holder.findView(R.id.tv_sku_text).setOnClickListener(v ->
                listener.onItemEvent(String.valueOf(bean.getSkuId()), bean.getCartId(), bean.getGoodsCount()));
    }

    public void changeCount(CartBean bean, int increment) {
        LoadingDialog loadingDialog = DialogUtils.showLoadingDialog(context);
        loadingDialog.show();
        listener.onQuantityChanged(increment, bean.getGoodsCount(), bean.getCartId(), loadingDialog);
    }

    public void setItems(List<CartBean> items) {
        // A null list becomes an empty one, so later size checks and loops see zero rows. Nothing
        // is notified here; rows redraw on the next refresh.
        data = items == null ? new ArrayList<>() : items;
        List<Integer> ids = new ArrayList<>();
        for (CartBean bean : data) {
            ids.add(bean.getCartId());
        }
        // Example: a selection of {3, 5, 9} and a reload holding carts 3 and 9 leaves {3, 9}.
        selectedIds.retainAll(ids);
    }

    public List<CartBean> getData() {
        return data;
    }

    public int getDataSize() {
        return data.size();
    }

    public List<CartBean> getSelectedItems() {
        List<CartBean> items = new ArrayList<>();
        for (CartBean bean : data) {
            if (selectedIds.contains(bean.getCartId())) {
                items.add(bean);
            }
        }
        return items;
    }

    public void setSelectedItems(List<CartBean> items) {
        // Adds to the current selection rather than replacing it. The listener hears onCartChanged
        // before the ids are added, and refresh runs after.
        listener.onCartChanged();
        for (CartBean bean : items) {
            selectedIds.add(bean.getCartId());
        }
        refresh();
    }

    public double getSelectedPrice() {
        double price = 0;
        for (CartBean bean : getSelectedItems()) {
            // Example: selected rows of 12.5 × 2 and 3.0 × 1 give 28.0.
            price += bean.getGoodsPrice() * bean.getGoodsCount();
        }
        return price;
    }

    public String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (CartBean bean : getSelectedItems()) {
            // A comma only goes between ids: carts 3 and 9 give "3,9", and no selection gives an
            // empty string.
            ids.append(ids.length() == 0 ? "" : ",").append(bean.getCartId());
        }
        return ids.toString();
    }

    /**
     * Checks the row with this cart id, if the list holds it.
     */
    public void setCheckIndex(int cartId) {
        for (CartBean bean : data) {
            if (bean.getCartId() == cartId) {
                // Does not refresh; the check appears at the next bind.
                selectedIds.add(cartId);
            }
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void clearSelected() {
        selectedIds.clear();
        refresh();
    }

    public void refresh() {
        notifyDataSetChanged();
        // Reports all checked only when data is not empty and every row's id is selected, so an
        // empty cart reports false.
        listener.onAllChecked(!data.isEmpty() && getSelectedItems().size() == data.size());
    }
}
