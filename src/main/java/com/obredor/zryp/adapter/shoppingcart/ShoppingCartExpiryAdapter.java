/*
 * Shows the cart's expired entries as rows of item_cart_expiry, loading each goods picture through
 * GlideCacheUtil and setting the name text. It also joins the entries' cart ids into one
 * comma-separated string. setItems replaces the whole list, and getDataSize and getIds then read
 * the list held by CommonViewAdapter.
 */
package com.obredor.zryp.adapter.shoppingcart;

import android.content.Context;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's expired goods: picture and name only.
 */
public class ShoppingCartExpiryAdapter extends CommonViewAdapter<CartBean> {

    public ShoppingCartExpiryAdapter(Context context, List<CartBean> data) {
        super(context, data, R.layout.item_cart_expiry);
    }

    @Override
    public void convert(ViewHolder holder, CartBean bean) {
        GlideCacheUtil.LoadImage(context, holder.findView(R.id.iv_goods), bean.getGoodsPhotoUrl());
        holder.<TextView>findView(R.id.tv_goods_name).setText(bean.getGoodsName());
    }

    public void setItems(List<CartBean> items) {
        // A null list is passed on as an empty one, so a missing reply still clears the rows.
        setData(items == null ? new ArrayList<>() : items);
    }

    public int getDataSize() {
        return data.size();
    }

    /**
     * The expired cart ids joined by commas, as removeCart takes them.
     */
    public String getIds() {
        StringBuilder ids = new StringBuilder();
        for (CartBean bean : data) {
            // The comma goes before every id but the first: ids 5, 8 and 9 give "5,8,9", and an
            // empty list gives an empty string.
            ids.append(ids.length() == 0 ? "" : ",").append(bean.getCartId());
        }
        return ids.toString();
    }
}
