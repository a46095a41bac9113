/*
 * Binds recommended goods into item_homepage_recommend: name, photo, and price and market price
 * each after a yuan sign. The market price's paint flags are replaced by strike-through plus
 * anti-alias. The card also shows a points line built around the score, and a tap on cl_item opens
 * goods detail by id.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

public class HomePageRecommendAdapter extends CommonViewAdapter<GoodsBean> {
    public HomePageRecommendAdapter(Context context, List<GoodsBean> data) {
        super(context, data, R.layout.item_homepage_recommend);
    }

    @Override
    public void convert(ViewHolder holder, GoodsBean bean) {
        ((TextView) holder.getView(R.id.tv_goods_name))
                .setText(bean.getGoodsName());
        // Uses the three-argument LoadImage overload, whereas NewGoodsRecAdapter and
        // RecommendRecAdapter pass two extra numbers.
        GlideCacheUtil.LoadImage(context,(ImageView) holder.getView(R.id.iv_goods),bean.getDefalutPhotoURL());
        ((TextView) holder.getView(R.id.tv_price))
                .setText("￥"+bean.getPrice());
        ((TextView) holder.getView(R.id.tv_market_price))
                .setText("￥"+bean.getMarketPrice());
        ((TextView) holder.getView(R.id.tv_market_price))
                .getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView) holder.getView(R.id.tv_score))
                .setText("可获得"+bean.getScore()+"数贝");
        // The lambda captures this bean, and setOnClickListener replaces any earlier listener, so
        // a rebound card follows the newest goods id.
        holder.getView(R.id.cl_item).setOnClickListener(v -> GoodsDetailActivity.start(context,bean.getGoodsId()));

    }
}
