/*
 * Sales records for a shop's staff on item_staff_score: worker name, total, the goods name
 * followed by x and the verified count, and the creation time. The constructor turns on the
 * placeholder, so an empty list shows one item_empty row instead of nothing.
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.StaffScoreBean;

import java.util.List;

/**
 * Shop sales records: staff member, goods and time of each verified sale.
 */
public class StaffSaleScoreAdapter extends CommonViewAdapter<StaffScoreBean> {

    public StaffSaleScoreAdapter(Context context, List<StaffScoreBean> data) {
        super(context, data, R.layout.item_staff_score);
        setShowEmptyView(true);
    }

    @Override
    public void convert(ViewHolder holder, StaffScoreBean bean) {
        ((TextView) holder.getView(R.id.tv_worker_name)).setText(bean.getWorkerName());
        ((TextView) holder.getView(R.id.tv_total)).setText(bean.getTotal() + "");
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(bean.getGoodsName() + " x" + bean.getVerifyCount());
        ((TextView) holder.getView(R.id.tv_time)).setText(bean.getSysCreateTime());
    }
}
