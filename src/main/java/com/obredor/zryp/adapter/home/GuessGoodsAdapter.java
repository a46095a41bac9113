/*
 * Binds goods into a card with a photo, a name led by an icon chosen from the goods property and
 * channel, a price after a currency sign, and a tap that opens goods detail by id. The type field
 * is stored through setType, but convert never reads it.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;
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

public class GuessGoodsAdapter extends CommonViewAdapter<GoodsBean> {

    /**
     * Which list the goods are shown in (the cart's guess-you-like is 6).
     */
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public GuessGoodsAdapter(Context context , List<GoodsBean> data) {
        super(context, data, R.layout.item_guess_goods);
        setEnabled(false);
    }

    @Override
    public void convert(ViewHolder holder, GoodsBean bean) {
        GlideCacheUtil.LoadImage(context,(ImageView) holder.getView(R.id.iv_goods),bean.getDefalutPhotourl(),1,0);
        IconSpan icon;
        SpannableString spanString;
        // Property 2 with channel 1 gets icon_jd and property 2 with channel 2 gets icon_ccj.
        // Every other pair falls back to icon_locals, including property 2 with any other channel
        // and any property other than 2 with channel 1.
        if (bean.getGoodsPropery() == 2 && bean.getChannelId() == 1) {
             icon = new IconSpan(context, R.mipmap.icon_jd);
        } else if (bean.getGoodsPropery() == 2 && bean.getChannelId() == 2) {
              icon = new IconSpan(context, R.mipmap.icon_ccj);
        } else {
             icon = new IconSpan(context, R.mipmap.icon_locals);
        }
        // Three spaces are prepended, and the icon span covers indices 0 to 2, so the third space
        // stays as a gap before the name. For the name "Tea" the text is "   Tea", with the icon
        // over the first two spaces.
        spanString = new SpannableString("   " + bean.getGoodsName());
        spanString.setSpan(icon, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.tv_goods_name))
                .setText(spanString);
        ((TextView) holder.getView(R.id.tv_price))
                .setText("¥" + bean.getPrice());
        holder.getView(R.id.ll_item).setOnClickListener(v -> GoodsDetailActivity.start(context,bean.getGoodsId()));
    }

    @Override
    public int getItemCount() {
        // Returns the base count unchanged, so this list is not capped the way GroupBuyAdapter's
        // is.
        return super.getItemCount();
    }
}
