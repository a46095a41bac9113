/*
 * Promotion goods cards on item_promotion: image, name, a price with ¥ in front and a score count
 * with 数贝 after it. Both the card and its buy button start GoodsDetailActivity with the same goods
 * id, so the button opens the detail page the same way the card does.
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

/**
 * The home feed's goods of the selected promotion tab (item_promotion). Tapping a card or its
 * button opens the goods detail.
 */
public class HomePageAdapter extends CommonViewAdapter<PromotionGoodsBean> {
    public HomePageAdapter(Context context, List<PromotionGoodsBean> data) {
        super(context, data, R.layout.item_promotion);
    }

    @Override
    public void convert(ViewHolder holder, PromotionGoodsBean bean) {
        GlideCacheUtil.LoadImage(context, (ImageView) holder.getView(R.id.iv_goods), bean.getDefalutPhotoURL());
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(bean.getGoodsName());
        ((TextView) holder.getView(R.id.tv_goods_price)).setText("¥" + bean.getPriceStr());
        ((TextView) holder.getView(R.id.tv_score_count)).setText(bean.getScoreStr() + "数贝");
        // Listeners are set on every bind, which replaces those left by the item the recycled
        // holder showed before.
        holder.getView(R.id.ll_item).setOnClickListener(v -> GoodsDetailActivity.start(context, bean.getGoodsId()));
        holder.getView(R.id.btn_buy).setOnClickListener(v -> GoodsDetailActivity.start(context, bean.getGoodsId()));
    }
}
