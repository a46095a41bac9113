/*
 * Binds one order line item per row of the item_order_detail layout: product photo, name, spec
 * text, price and an "x"-prefixed count. Two refund labels follow, each shown only when its
 * refunded amount is above zero and hidden otherwise. The position passed to the constructor is
 * kept in a public field but plays no part in drawing a row.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

/**
 * 订单详情列表适配器
 */
public class OrderDetailAdapter  extends CommonViewAdapter<OrderDetailBean.OrderDetailsBean> {

    /**
     * Stored by the constructor; convert does not read it.
     */
    public int position;

    public OrderDetailAdapter(Context context, List<OrderDetailBean.OrderDetailsBean> datas, int position) {
        super(context, datas, R.layout.item_order_detail);
        this.position = position;
    }

    @Override
    public void convert(ViewHolder holder, OrderDetailBean.OrderDetailsBean data) {

        GlideCacheUtil.LoadImage(mContext, (ImageView) holder.getView(R.id.iv_goods), data.getGoodsPhotoUrl());
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(data.getGoodsName());
        ((TextView) holder.getView(R.id.tv_sku_text)).setText(data.getGoodsNorm());

        ((TextView) holder.getView(R.id.tv_price)).setText(data.getPrice() + "");
        ((TextView) holder.getView(R.id.tv_count)).setText("x"+data.getGoodsCount());
        // Only a strictly positive refunded score shows the label, so zero or a negative value
        // hides it; for example 5 produces "已退5数贝".
        if(data.getRefundTotalScore()>0){
            holder.getView(R.id.tv_refund_score).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_refund_score)).setText("已退"+data.getRefundTotalScore()+"数贝");
        }else {
            // Setting GONE explicitly means visibility always follows the current bean rather than
            // whatever state the view held before.
            holder.getView(R.id.tv_refund_score).setVisibility(View.GONE);
        }

        // Same rule for money: for example 12.5 shows "已退款12.5元", while 0 hides the label.
        if(data.getRefundTotalPrice()>0){
            holder.getView(R.id.tv_refund).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_refund)).setText("已退款"+data.getRefundTotalPrice()+"元");
        }else {
            holder.getView(R.id.tv_refund).setVisibility(View.GONE);
        }

    }



}
