/*
 * Shows score-mall goods in item_score_mall rows: photo, title, and a combined price written as
 * score then cash, for example "200数贝 + 9.9元". The empty view is enabled. Tapping a row opens
 * GoodsDetailActivity with that goods id.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.ScoreMallGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

public class ScoreMallAdapter extends CommonViewAdapter<ScoreMallGoodsBean> {

    public ScoreMallAdapter(Context context, List<ScoreMallGoodsBean> datas) {
        super(context, datas, R.layout.item_score_mall);
        this.setShowEmptyView(true);
    }

    @Override
    public void convert(ViewHolder holder, ScoreMallGoodsBean data) {

        GlideCacheUtil.LoadImage(mContext, (ImageView) holder.getView(R.id.iv_goods), data.getDefalutPhotoUrl());
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(data.getGoodsTitle());
        ((TextView) holder.getView(R.id.tv_goods_info)).setText(data.getPriceScore() + "数贝 + "+data.getPrice()+"元");

        // Replaced on each bind, so the click always targets the goods of the current bean.
        holder.getView(R.id.ll_item).setOnClickListener(
                view -> GoodsDetailActivity.start(mContext,data.getGoodsId())
        );

    }
}
