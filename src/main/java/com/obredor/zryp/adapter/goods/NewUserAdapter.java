/*
 * Binds new-user promotion rows from the bean's preformatted string getters for price, market
 * price and scores. It strikes through the market price and opens GoodsDetailActivity on tap. An
 * empty list shows "暂无活动商品~".
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

public class NewUserAdapter extends CommonViewAdapter<PromotionGoodsBean> {
    public NewUserAdapter(Context context, List<PromotionGoodsBean> data) {
        super(context, data, R.layout.item_new_user);
        setShowEmptyView(true);
        setEmptyText("暂无活动商品~");
    }


    @Override
    public void convert(ViewHolder helper, PromotionGoodsBean mData) {
        GlideCacheUtil.LoadImage(context, helper.findView(R.id.iv_goods), mData.getDefalutPhotoURL());
        helper.<TextView>findView(R.id.tv_goods_price).setText(mData.getPriceStr());
        helper.<TextView>findView(R.id.tv_goods_name).setText(mData.getGoodsName());
        // The flags replace the view's existing paint flags rather than adding to them.
        helper.<TextView>findView(R.id.tv_market_goods_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.<TextView>findView(R.id.tv_market_goods_price).setText("￥" + mData.getMarketPriceStr());
        helper.<TextView>findView(R.id.tv_goods_score).setText(mData.getInitialScoreStr() + "数贝");
        // Two different scores are shown: tv_goods_score takes getInitialScoreStr, and this line
        // shows the extra amount for new users from getScoreStr.
        helper.<TextView>findView(R.id.tv_new_user_score).setText("新人多送"+mData.getScoreStr()+"数贝");
        helper.findView(R.id.ll_item).setOnClickListener(v -> {
            GoodsDetailActivity.start(context,mData.getGoodsId());
        });
    }
}
