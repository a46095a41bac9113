/*
 * Binds recommended goods into a card with the name, the market price after a yen sign, and the
 * photo; no click listener is set.
 */
package com.obredor.zryp.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.utils.GlideCacheUtil;

public class RecommendRecAdapter extends CommonViewAdapter<GoodsBean> {
    @Override
    public void convert(ViewHolder holder, GoodsBean bean) {
        ((TextView) holder.getView(R.id.tv_goods)).setText(bean.getGoodsName());
        ((TextView) holder.getView(R.id.tv_price)).setText("¥"+bean.getMarketPrice());
        GlideCacheUtil.LoadImage(context,(ImageView) holder.getView(R.id.iv_goods),bean.getDefalutPhotourl(),2,0);
    }

    // 不带上下文、数据和布局的构造
    protected RecommendRecAdapter() {
        // Protected and passing a null context, null data and layout 0, so only subclasses or this
        // package can build it, and the base starts with none of them.
        super(null, null, 0);
    }
}
