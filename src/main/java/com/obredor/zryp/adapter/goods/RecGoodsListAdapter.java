/*
 * Draws recommended goods rows in item_goods_list, with an icon before the name that depends on
 * the goods property and channel. The row also shows the price after "¥", the market price struck
 * through, and the photo. A tap opens GoodsDetailActivity for that goods id. The empty view is
 * switched on in the constructor.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

import unnamed.IconSpan;

public class RecGoodsListAdapter extends CommonViewAdapter<GoodsBean> {

    public RecGoodsListAdapter(Context context, List<GoodsBean> datas) {
        super(context, datas, R.layout.item_goods_list);
        this.setEmptyViewEnabled(true);
    }

    @Override
    public void bindView(ViewHolder holder, GoodsBean data) {

        // Locals icon is the default; it is replaced only when the property is 2 and the channel
        // is 1 or 2. For example, property 2 with channel 3, or property 1 with channel 1, keeps
        // this icon.
        IconSpan icon = new IconSpan(mContext, R.mipmap.icon_locals);

        //判断是否是京东或者CCJ
        if(data.getGoodsPropery() == 2 && data.getChannelId() == 1){
            icon = new IconSpan(mContext, R.mipmap.icon_jd);
        }else if(data.getGoodsPropery() == 2 && data.getChannelId() == 2){
            icon = new IconSpan(mContext, R.mipmap.icon_ccj);
        }

        // Three leading spaces give the span room to draw in. The span covers indices 0 to 2, the
        // first two spaces, and the third space remains as a gap before the name.
        SpannableString spannableString = new SpannableString("   "+data.getGoodsName());
        spannableString.setSpan(icon, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) holder.getView(R.id.tv_goods_name)).setText(spannableString);
        ((TextView) holder.getView(R.id.tv_price)).setText("¥" + data.getPrice());

        ((TextView) holder.getView(R.id.tv_past_price)).setText("原价" + data.getMarketPrice());
        ((TextView) holder.getView(R.id.tv_past_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideCacheUtil.LoadImage(mContext, (ImageView) holder.getView(R.id.iv_goods), data.getDefalutPhotourl());

        // The listener is set on every bind and replaces any earlier one, so a tap always opens
        // the goods bound last.
        holder.getView(R.id.ll_item).setOnClickListener(
                view -> GoodsDetailActivity.start(mContext,data.getGoodsId())
        );
    }
}
