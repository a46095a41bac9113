/*
 * Binds new goods into a card with a title, a price and a photo; the price text shows the market
 * price after a yen sign, not getPrice.
 */
package com.obredor.zryp.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.utils.GlideCacheUtil;

public class NewGoodsRecAdapter extends CommonViewAdapter<GoodsBean> {
    @Override
    public void convert(ViewHolder holder, GoodsBean bean) {
        ((TextView) holder.getView(R.id.tv_title))
                .setText(bean.getGoodsName());
        ((TextView) holder.getView(R.id.tv_price))
                .setText("¥"+bean.getMarketPrice());
        // Passes 1 and 0 as the extra LoadImage arguments; RecommendRecAdapter passes 2 and 0.
        GlideCacheUtil.LoadImage(context,(ImageView) holder.getView(R.id.iv_goods),bean.getDefalutPhotourl(),1,0);
    }

    // 不带上下文、数据和布局的构造
    protected NewGoodsRecAdapter() {
        // Hands the base a null context, null data and layout 0; being protected, it can be called
        // only from subclasses or this package.
        super(null, null, 0);
    }
}
