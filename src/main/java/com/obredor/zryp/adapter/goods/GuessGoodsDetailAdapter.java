/*
 * Binds recommended-goods rows: image, a name prefixed by an inline channel icon, price, a
 * struck-through market price, and a tap that opens GoodsDetailActivity. The empty view is turned
 * off.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

import unnamed.IconSpan;

public class GuessGoodsDetailAdapter extends CommonViewAdapter<GoodsBean> {
    public GuessGoodsDetailAdapter(Context context, List<GoodsBean> data) {
        super(context, data, R.layout.item_guess_goods_detail);
        setShowEmptyView(false);
    }
    @Override
    public void convert(ViewHolder helper, GoodsBean mData) {
        GlideCacheUtil.LoadImage(context, helper.findView(R.id.iv_goods), mData.getDefalutPhotourl(), 1, 0);
        // icon_locals is the default. Property 2 with channel 1 switches to icon_jd, and property
        // 2 with channel 2 switches to icon_ccj; every other combination keeps the default.
        IconSpan iconSpan = new IconSpan(context, R.mipmap.icon_locals);
        if (mData.getGoodsPropery() == 2 && mData.getChannelId() == 1) {
            iconSpan = new IconSpan(context, R.mipmap.icon_jd);
        } else if (mData.getGoodsPropery() == 2 && mData.getChannelId() == 2) {
            iconSpan = new IconSpan(context, R.mipmap.icon_ccj);
        }
        SpannableString ss = new SpannableString("   " + mData.getGoodsName());
        // The span covers characters 0 and 1 of the three leading spaces, so the third space
        // remains as a gap between the icon and the name.
        ss.setSpan(iconSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.<TextView>findView(R.id.tv_goods_name).setText(ss);
        helper.<TextView>findView(R.id.tv_price).setText(mData.getPrice() + "");
        helper.findView(R.id.ll_item).setOnClickListener(v -> {
            GoodsDetailActivity.start(context,mData.getGoodsId());
        });
        helper.<TextView>findView(R.id.tv_market_price).setText(mData.getMarketPrice() + "");
        helper.<TextView>findView(R.id.tv_market_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // tv_market_price_icon gets the same flags, so both views next to the market price are
        // struck through.
        helper.<TextView>findView(R.id.tv_market_price_icon).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
