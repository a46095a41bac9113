/*
 * Lists score exchange records, one per item_score_list row. Each row shows the pay time, photo,
 * description, count, name and unit score. A total line is signed and coloured by record type.
 * Tapping a row opens OrderDetailActivity with the record's order id under the "oid" extra. The
 * empty view is enabled in the constructor.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.ScoreExchangeListBean;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

/**
 * 数贝兑换列表适配器
 */
public class ScoreExchangeAdapter extends CommonViewAdapter<ScoreExchangeListBean.ScoreExchangeBean> {

    public ScoreExchangeAdapter(Context context, List<ScoreExchangeListBean.ScoreExchangeBean> datas) {
        super(context, datas, R.layout.item_score_list);
        this.setShowEmptyView(true);
    }

    @Override
    public void convert(ViewHolder holder, ScoreExchangeListBean.ScoreExchangeBean data) {

        //显示时间
        ((TextView) holder.getView(R.id.tv_create_time)).setText(data.getPayTime());
        //显示图片
        GlideCacheUtil.LoadImage(mContext, (ImageView) holder.getView(R.id.iv_goods_img), data.getDefalutPhotoUrl());
        //显示描述
        ((TextView) holder.getView(R.id.tv_desc)).setText(data.getExchangeDesc());
        //显示数量
        ((TextView) holder.getView(R.id.tv_goods_count)).setText("x"+data.getGoodsCount());
        //显示名称
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(data.getGoodsName());
        //显示数贝
        ((TextView) holder.getView(R.id.tv_goods_price)).setText(data.getUsedScore()+"数贝");

        // Type 1 is an expense: the total is the negated unit score times the count, in red. For
        // example, a unit score of 10 with a count of 3 gives "-30数贝". Any other type is income in
        // green, giving "+30数贝". The multiplication is evaluated before the string concatenation,
        // so "+" is not joined to the separate digits.
        if(data.getType() == 1){//类型为1时显示为支出
            ((TextView) holder.getView(R.id.tv_total_score)).setText((-data.getUsedScore())*data.getGoodsCount() +"数贝");
            ((TextView) holder.getView(R.id.tv_total_score)).setTextColor(mContext.getResources().getColor(R.color.fontRed));
        }else {//其他显示为收入
            ((TextView) holder.getView(R.id.tv_total_score)).setText("+"+data.getUsedScore()*data.getGoodsCount() + "数贝");
            ((TextView) holder.getView(R.id.tv_total_score)).setTextColor(mContext.getResources().getColor(R.color.fontGreen));
        }
        // The receiving activity must read the order id with the same "oid" key.
        holder.getView(R.id.ll_item).setOnClickListener(view -> {
            Intent intent = new Intent(mContext,OrderDetailActivity.class);
            intent.putExtra("oid",data.getOrderId());
            mContext.startActivity(intent);
        });

    }
}
