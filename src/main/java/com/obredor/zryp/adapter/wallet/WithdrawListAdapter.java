/*
 * Binds withdrawal records to rows of the item_withdraw layout. For each record, convert hides the
 * divider on the last row and fills in the amount with a 元 suffix, the creation time and the state
 * text. It colours the state by its code and makes a tap open WithdrawDetailActivity, passing the
 * record as JSON in the "data" extra.
 */
package com.obredor.zryp.adapter.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.wallet.WalletListBean;
import com.obredor.zryp.ui.wallet.WithdrawDetailActivity;

import java.util.List;

import unnamed.JsonParser;

public class WithdrawListAdapter extends CommonViewAdapter<WalletListBean> {

    public WithdrawListAdapter(Context context, List<WalletListBean> data) {
        super(context, data, R.layout.item_withdraw);
        setEnabled(true);
    }

    @Override
    public void convert(ViewHolder holder, WalletListBean walletListBean) {
        // The anonymous click listener below captures this final reference, so each row opens its
        // own record.
        final WalletListBean dataBean = walletListBean;
        // The divider is hidden only when the record's first index equals size()-1; for a list of
        // 5 records, that is index 4.
        holder.getView(R.id.line).setVisibility(data.indexOf(walletListBean)==data.size()-1?View.GONE:View.VISIBLE);
        ((TextView)holder.getView(R.id.tv_count_num)).setText( dataBean.getAmout()+"元");
        ((TextView)holder.getView(R.id.tv_time)).setText(dataBean.getSysCreateTime());
        ((TextView)holder.getView(R.id.tv_state)).setText(dataBean.getStateDisplay());
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,WithdrawDetailActivity.class);
                intent.putExtra("data",new JsonParser().toJson(dataBean));
                context.startActivity(intent);
            }
        });
        // States -2 and -1 share the black font, 1 gets gold and 2 gets the normal font colour.
        // Any other code sets no colour, so the view keeps whatever colour it already had.
        switch (dataBean.getState()){
            case -2:
            case -1:
                ((TextView)holder.getView(R.id.tv_state)).setTextColor(context.getResources().getColor(R.color.fontBlack));
                break;
            case 1:
                ((TextView)holder.getView(R.id.tv_state)).setTextColor(context.getResources().getColor(R.color.fontGold));
                break;
            case 2:
                ((TextView)holder.getView(R.id.tv_state)).setTextColor(context.getResources().getColor(R.color.fontNormal));
                break;
            default:
                break;
        }
    }
}
