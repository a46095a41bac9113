/*
 * Binds one SKU row of an order charge screen. mode, fixed at construction, picks the pricing
 * layout. Mode 1 shows the money total plus a points total, mode 5 shows the presale deposit and
 * balance, and any other mode shows the plain money total with a bonus-points line that is hidden
 * when zero. Per-unit score, deposit and balance are multiplied by the goods count.
 * tv_expend_score is visible only in mode 4.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.ysy.commonlib.utils.StringUtils;

import java.util.List;

public class GoodsOrderChargeAdapter extends CommonViewAdapter<OrderBean.SkuListBean> {
    public int mode;

    public GoodsOrderChargeAdapter(Context context, List<OrderBean.SkuListBean> data, int mode) {
        super(context, data, R.layout.item_goods_order);
        this.mode = mode;
    }

    @Override
    public void convert(ViewHolder holder, OrderBean.SkuListBean data) {
        holder.<TextView>findView(R.id.tv_goods_name).setText(data.getGoodsName());
        holder.<TextView>findView(R.id.tv_sku_text).setText(data.getSkuDisplay());
        holder.<TextView>findView(R.id.tv_count).setText("x" + data.getGoodsCount());
        // The unit price is set here for every mode; mode 5 overwrites it further down.
        holder.<TextView>findView(R.id.tv_price).setText("￥" + StringUtils.DoubleFormat(data.getGoodsPrice()));
        GlideCacheUtil.LoadImage(context, holder.findView(R.id.iv_goods), data.getGoodsPhotoUrl());
        holder.<TextView>findView(R.id.tv_count_des).setText("共" + data.getGoodsCount() + "件商品   小计:");
        if (mode == 1) {//积分兑换
            holder.findView(R.id.cl_pre_pay).setVisibility(View.GONE);
            holder.<TextView>findView(R.id.tv1).setText(mode == 4 ? "提交订单后扣除" : "购买成功后可获得");
            // A priceScore of 50 with a count of 3 shows 150. In tv_price_total that product is
            // appended without DoubleFormat, after the formatted money total.
            holder.<TextView>findView(R.id.tv_score).setText(StringUtils.DoubleFormat(data.getPriceScore() * data.getGoodsCount()));
            holder.<TextView>findView(R.id.tv_price_total).setText("￥" + StringUtils.DoubleFormat(data.getTotalGoodsPrice()) + " + " + data.getPriceScore() * data.getGoodsCount() + "数贝");
        } else if (mode == 5) {//预售订单
            holder.findView(R.id.tv_score).setVisibility(data.getIntegral() == 0 ? View.GONE : View.VISIBLE);
            holder.<TextView>findView(R.id.tv_score).setText(StringUtils.DoubleFormat(data.getIntegral()));
            holder.findView(R.id.cl_pre_pay).setVisibility(View.VISIBLE);
            // An earnest of 20 with a count of 2 shows 40 as the deposit. The row total below then
            // shows only the deposit, not the deposit plus the balance.
            holder.<TextView>findView(R.id.tv_stage_1_price).setText("定金：￥" + StringUtils.DoubleFormat(data.getPreSaleEarnest() * data.getGoodsCount()));
            holder.<TextView>findView(R.id.tv_stage_2_price).setText("尾款：￥" + StringUtils.DoubleFormat(data.getBalancePayment() * data.getGoodsCount()));
            holder.<TextView>findView(R.id.tv_pay_time).setText(data.getBalancePayStart() + "开始支付尾款");
            holder.<TextView>findView(R.id.tv_price_total).setText("￥" + StringUtils.DoubleFormat(data.getPreSaleEarnest() * data.getGoodsCount()));
            // In presale mode the unit price set earlier is replaced by the unit deposit.
            holder.<TextView>findView(R.id.tv_price).setText("定金：￥" + StringUtils.DoubleFormat(data.getPreSaleEarnest()));
        } else {
            holder.findView(R.id.cl_pre_pay).setVisibility(View.GONE);
            //赠送数贝为0时隐藏
            holder.findView(R.id.tv_score).setVisibility(data.getIntegral() == 0 ? View.GONE : View.VISIBLE);
            holder.findView(R.id.tv1).setVisibility(data.getIntegral() == 0 ? View.GONE : View.VISIBLE);
            holder.findView(R.id.tv2).setVisibility(data.getIntegral() == 0 ? View.GONE : View.VISIBLE);
            holder.<TextView>findView(R.id.tv_score).setText(StringUtils.DoubleFormat(data.getIntegral()));
            holder.<TextView>findView(R.id.tv_price_total).setText("￥" + StringUtils.DoubleFormat(data.getTotalGoodsPrice()));
        }
        // Mode 4 falls into the default branch above, and this is the only place it differs. The
        // points text is still filled in every mode.
        holder.findView(R.id.tv_expend_score).setVisibility(mode == 4 ? View.VISIBLE : View.GONE);
        holder.<TextView>findView(R.id.tv_expend_score).setText(StringUtils.DoubleFormat(data.getPriceScore()) + "数贝");
    }
}
