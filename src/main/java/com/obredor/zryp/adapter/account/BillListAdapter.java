/*
 * Bill rows on item_bill_score: remark, creation time and amount. Only a positive amount gets a +
 * added in front; a negative amount keeps its own minus sign, and zero shows no sign. The
 * constructor turns on the empty placeholder.
 */
package com.obredor.zryp.adapter.account;

import android.content.Context;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.ListBillBean;

import java.util.List;

/**
 * Bill rows: what it was, when, and the signed amount.
 */
public class BillListAdapter extends CommonViewAdapter<ListBillBean> {

    public BillListAdapter(Context context, List<ListBillBean> data) {
        super(context, data, R.layout.item_bill_score);
        setShowEmptyView(true);
    }

    @Override
    public void convert(ViewHolder holder, ListBillBean bean) {
        ((TextView) holder.getView(R.id.tv_remark)).setText(bean.getRemark());
        ((TextView) holder.getView(R.id.tv_time)).setText(bean.getSysCreateTime());
        ((TextView) holder.getView(R.id.tv_amount)).setText((bean.getAmount() > 0 ? "+" : "") + bean.getAmount());
    }
}
