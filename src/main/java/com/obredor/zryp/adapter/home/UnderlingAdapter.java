/*
 * Lists team members as numbered rows with an alternating background, avatar, nickname, mobile
 * number and team user count. Each row's number and shade come from the bean's index in the data
 * list.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.underling.UnderlingBean;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

public class UnderlingAdapter extends CommonViewAdapter<UnderlingBean> {

    public UnderlingAdapter(Context context, List<UnderlingBean> data) {
        super(context,data, R.layout.item_underling);
        setEnabled(true);
    }

    @Override
    public void convert(ViewHolder holder, UnderlingBean underlingBean) {
        // indexOf gives the first equal bean's position, so duplicate beans share one number and
        // one shade.
        int index = data.indexOf(underlingBean);
        // Odd indices get grey and even ones white: index 0 shows "1." on white and index 1 shows
        // "2." on grey.
        if (index % 2 == 1) {
            holder.getView(R.id.ll_item).setBackgroundColor(Color.parseColor("#F4F5F6"));
        } else {
            holder.getView(R.id.ll_item).setBackgroundColor(Color.WHITE);
        }
        ((TextView) holder.getView(R.id.tv_position))
                .setText((index+1)+".");
        GlideCacheUtil.LoadImage(context,(ImageView) holder.getView(R.id.iv_user_icon)
                ,underlingBean.getPic());
        ((TextView) holder.getView(R.id.tv_user_name))
                .setText(underlingBean.getNickname());
        ((TextView) holder.getView(R.id.tv_user_phone))
                .setText(underlingBean.getMobile());
        ((TextView) holder.getView(R.id.tv_count))
                .setText(underlingBean.getTeamUserCount()+"");
    }
}
