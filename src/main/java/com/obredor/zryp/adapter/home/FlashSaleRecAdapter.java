/*
 * Fills one card of the shared goods layout for each promotion item, through convert. The card
 * gets the price and the market price, each after a yuan sign, the market price struck through,
 * the goods name and the photo loaded through GlideCacheUtil. A tap on the card opens the goods
 * detail screen for that item's id.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

public class FlashSaleRecAdapter extends CommonViewAdapter<PromotionGoodsBean> {

    public FlashSaleRecAdapter(Context context, List<PromotionGoodsBean> data) {
        super(context, data, R.layout.item_guess_goods);
    }


    @Override
    public void convert(ViewHolder holder, PromotionGoodsBean bean) {
        ((TextView) holder.getView(R.id.tv_price))
                .setText("￥"+bean.getPrice());
        ((TextView) holder.getView(R.id.tv_market_price))
                .setText("￥"+bean.getMarketPrice());
        // Visibility is set on every bind instead of being left to the layout's default, so each
        // card shows the market price.
        holder.getView(R.id.tv_market_price)
                .setVisibility(View.VISIBLE);
        ((TextView) holder.getView(R.id.tv_market_price)
                .findViewById(R.id.tv_market_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(bean.getGoodsName());
        GlideCacheUtil.LoadImage(context, (ImageView) holder.getView(R.id.iv_goods)
                         , bean.getDefalutPhotoURL());
        // The lambda captures this bean, and setOnClickListener replaces any earlier listener, so
        // a rebound card always opens the goods bound to it last.
        holder.getView(R.id.ll_item).setOnClickListener(v -> GoodsDetailActivity.start(context,bean.getGoodsId()));
    }
}
