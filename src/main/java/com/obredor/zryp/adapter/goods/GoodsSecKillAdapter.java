/*
 * Binds flash-sale rows: name, image, price, struck-through market price and sold progress, then
 * sets the buy label, button background and progress drawable from the status. Status 200 is the
 * only one that makes the row open GoodsDetailActivity. Status 0 shows a green coming-soon state,
 * and any other value shows a grey ended state. The empty view is turned on.
 */
package com.obredor.zryp.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.GlideCacheUtil;

import java.util.List;

public class GoodsSecKillAdapter extends CommonViewAdapter<PromotionGoodsBean> {
    public GoodsSecKillAdapter(Context context, List<PromotionGoodsBean> data) {
        super(context, data, R.layout.item_sec_kill);
        setShowEmptyView(true);
    }

    @Override
    public void convert(ViewHolder helper, PromotionGoodsBean bean) {
        helper.<TextView>findView(R.id.tv_goods_name).setText(bean.getGoodsName());
        GlideCacheUtil.LoadImage(context, helper.findView(R.id.iv_goods), bean.getDefalutPhotoURL());
        helper.<TextView>findView(R.id.tv_goods_price).setText(bean.getPrice() + "");
        // setFlags replaces every existing paint flag with just strike-through and anti-alias.
        helper.<TextView>findView(R.id.tv_goods_market_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.<TextView>findView(R.id.tv_goods_market_price).setText("￥" + bean.getMarketPrice());
        helper.<TextView>findView(R.id.tv_per).setText(bean.getProgress() + "");
        helper.<ProgressBar>findView(R.id.pb_sec_kill).setProgress(bean.getProgress());//已抢购进度
        // The listener is cleared first so that a reused row outside status 200 cannot open the
        // details screen.
        helper.findView(R.id.ll_item).setOnClickListener(null);
        // A reused row may have shown another status, so the selling look is set again first.
        helper.<TextView>findView(R.id.tv_buy).setText("马上抢");
        helper.findView(R.id.ll_bac).setBackgroundResource(R.drawable.shape_shopping_cart_right);
        helper.<ProgressBar>findView(R.id.pb_sec_kill).setProgressDrawable(context.getDrawable(R.drawable.progress_horizontal_sec_kill));
        // Status 0 changes only the label and background; it keeps the normal progress drawable
        // set just above.
        if (bean.getStatus() == 0) {
            helper.<TextView>findView(R.id.tv_buy).setText("即将开抢");
            helper.findView(R.id.ll_bac).setBackgroundResource(R.mipmap.btn_sec_kill_green);
        } else if (bean.getStatus() == 200) {
            //正在抢购中
            helper.findView(R.id.ll_item).setOnClickListener(v -> {
                GoodsDetailActivity.start(context, bean.getGoodsId());
            });
        } else {
            //0和200之外的状态都显示为已结束
            helper.<TextView>findView(R.id.tv_buy).setText("已结束");
            helper.findView(R.id.ll_bac).setBackgroundResource(R.mipmap.btn_sec_kill_grey);
            helper.<ProgressBar>findView(R.id.pb_sec_kill).setProgressDrawable(context.getDrawable(R.drawable.progress_horizontal_sec_kill_grey));
        }
    }

}
