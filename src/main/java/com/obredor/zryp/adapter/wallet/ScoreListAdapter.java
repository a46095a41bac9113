/*
 * Binds score-change records to rows of the item_score_change layout: CommonViewAdapter calls
 * convert with a view holder for each record, and convert stripes the row by the record's position
 * in the data list and fills in the converted score, the time and the remaining score.
 */
package com.obredor.zryp.adapter.wallet;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.userinfo.ScoreListBean;

import java.util.List;

public class ScoreListAdapter extends CommonViewAdapter<ScoreListBean> {

    public ScoreListAdapter(Context context, List<ScoreListBean> data) {
        super(context, data, R.layout.item_score_change);
        setEnabled(true);
    }

    @Override
    public void convert(ViewHolder holder, ScoreListBean scoreListBean) {
        // Odd positions get the grey stripe and even ones get white, so index 3 gives 3%2==1 and a
        // grey row. indexOf returns the first element equal to the record, so equal records share
        // the colour of the first one.
        if(data.indexOf(scoreListBean)%2==1){
            holder.getView(R.id.ll_item).setBackgroundColor(Color.parseColor("#F4F5F6"));
        }else{
            holder.getView(R.id.ll_item).setBackgroundColor(Color.WHITE);
        }
        ((TextView)holder.getView(R.id.tv_count)).setText(scoreListBean.getConvertScore()+"");
        ((TextView)holder.getView(R.id.tv_time)).setText(scoreListBean.getHappenAt());
        ((TextView)holder.getView(R.id.tv_remain_count)).setText(scoreListBean.getRemainScore()+"");
    }
}
