/*
 * Bank picker rows on item_bank_list. convert shows each bank's name and shows the check mark only
 * on the bank whose code equals the one passed in. A tap hands that row's bean to the listener.
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.BankBean;

import java.util.List;

/**
 * Bank list: the bank whose code was handed in is marked; a tap picks a bank.
 */
public class BankAdapter extends CommonViewAdapter<BankBean> {

    public interface OnBankSelectListener {
        void onBankSelected(BankBean bean);
    }

    public final String bankCode;
    public final OnBankSelectListener listener;

    public BankAdapter(Context context, List<BankBean> data, String bankCode, OnBankSelectListener listener) {
        super(context, data, R.layout.item_bank_list);
        this.bankCode = bankCode;
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, BankBean bean) {
        ((TextView) holder.getView(R.id.tv_bank_name)).setText(bean.getBankName());
        // equals is called on the bean's code, so if the adapter was given a null bankCode, every
        // row stays unchecked.
        holder.getView(R.id.iv_checked).setVisibility(bean.getBankCode().equals(bankCode) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onBankSelected(bean));
    }
}
