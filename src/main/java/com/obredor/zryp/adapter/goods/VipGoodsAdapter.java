/*
 * Lists gift-pack goods on the membership purchase page in item_vip_goods rows: photo, price after
 * "￥", name, and the score the goods earns. scoreMode selects which score field is shown. An
 * optional extra-score line appears when addScore is non-zero. A tap opens GoodsDetailActivity.
 * The empty view is enabled with its own text.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.ysy.commonlib.utils.StringUtils;

import java.util.List;

/**
 * 会员购买界面商品列表
 */
public class VipGoodsAdapter extends CommonViewAdapter<PromotionGoodsBean> {

    public int scoreMode = 0;//数贝显示模式：为0显示proScore，否则显示score

    public VipGoodsAdapter(Context context, List<PromotionGoodsBean> datas) {
        super(context, datas, R.layout.item_vip_goods);
        this.setEmptyViewEnabled(true);
        setEmptyText("暂无大礼包产品~");

    }

    /**
     * Only the field changes, and no refresh follows. Call this before binding data or notify
     * afterwards, or rows already drawn keep the old score text.
     */
    public void setScoreMode(int mode){
        scoreMode = mode;
    }

    @Override
    public void bindView(ViewHolder holder, PromotionGoodsBean data) {

        GlideCacheUtil.LoadImage(mContext, (ImageView) holder.getView(R.id.iv_goods), data.getDefalutPhotoURL());
        ((TextView) holder.getView(R.id.tv_price)).setText("￥"+data.getPrice() );
        ((TextView) holder.getView(R.id.tv_goods_name)).setText(data.getGoodsName());

        // Only 0 selects proScore; any other value, such as 1 or -1, shows score.
        if(scoreMode ==0){
            ((TextView) holder.getView(R.id.tv_score)).setText("可得"+data.getProScore()+"数贝");
        }else {
            ((TextView) holder.getView(R.id.tv_score)).setText("可得"+data.getScore()+"数贝");
        }


        holder.getView(R.id.ll_item).setOnClickListener(
                view -> GoodsDetailActivity.start(mContext,data.getGoodsId())
        );

        //如果有赠送数贝 就需要显示出来
        holder.getView(R.id.tv_1).setVisibility(data.getAddScore()==0?View.GONE:View.VISIBLE);
        // Both the label tv_1 and the value hide only when addScore is exactly 0, so any non-zero
        // value, negative included, shows them. The text is set even while they are hidden.
        holder.getView(R.id.tv_add_score).setVisibility(data.getAddScore()==0?View.GONE:View.VISIBLE);
        ((TextView) holder.getView(R.id.tv_add_score)).setText("额外赠送"+ StringUtils.DoubleFormat(data.getAddScore())+"数贝");

    }

}
