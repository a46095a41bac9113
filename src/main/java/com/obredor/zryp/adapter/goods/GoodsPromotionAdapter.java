/*
 * Binds promotion goods rows with score count, price, name and image, and opens
 * GoodsDetailActivity with the goods id on tap. The ll_score block is hidden on every bind, even
 * though its text is still filled in.
 */
package com.obredor.zryp.adapter.goods;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.ysy.commonlib.utils.StringUtils;

public class GoodsPromotionAdapter extends CommonViewAdapter<PromotionGoodsBean> {
    @Override
    public void convert(ViewHolder helper, PromotionGoodsBean mData) {
        helper.findView(R.id.ll_score).setVisibility(View.GONE);
        helper.<TextView>findView(R.id.tv_score_count).setText(StringUtils.LargeCountFormat(mData.getMscore()));
        helper.<TextView>findView(R.id.tv_goods_price).setText(mData.getPrice()+"");
        helper.<TextView>findView(R.id.tv_goods_name).setText(mData.getGoodsName());
        GlideCacheUtil.LoadImage(context, helper.findView(R.id.iv_goods), mData.getDefalutPhotoURL());
        helper.findView(R.id.ll_item).setOnClickListener(v -> {
            GoodsDetailActivity.start(context,mData.getGoodsId());
        });
    }

    /**
     * The protected no-argument constructor passes null context, null data and layout 0 to
     * CommonViewAdapter, and can only be called from this package or a subclass.
     */
    protected GoodsPromotionAdapter() {
        super(null, null, 0);
    }
}
