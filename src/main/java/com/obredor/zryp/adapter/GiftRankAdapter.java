/*
 * Ranking rows on item_gift_rank: rank, avatar, nickname and total. The rank is the bean's index
 * in data plus one, found with indexOf at each bind rather than taken from the bound position, so
 * the third bean in the list shows "3.".
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.GiftRankingBean;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

/**
 * Rows of a ranking list, numbered from 1 in list order.
 */
public class GiftRankAdapter extends CommonViewAdapter<GiftRankingBean> {

    public GiftRankAdapter(Context context, List<GiftRankingBean> data) {
        super(context, data, R.layout.item_gift_rank);
    }

    @Override
    public void convert(ViewHolder holder, GiftRankingBean bean) {
        ((TextView) holder.getView(R.id.tv_position)).setText((data.indexOf(bean) + 1) + ".");
        GlideCacheUtil.LoadImage(context, (ImageView) holder.getView(R.id.iv_user_icon), bean.getPic());
        ((TextView) holder.getView(R.id.tv_user_name)).setText(bean.getNickname());
        ((TextView) holder.getView(R.id.tv_count)).setText(bean.getTotalStr());
    }
}
