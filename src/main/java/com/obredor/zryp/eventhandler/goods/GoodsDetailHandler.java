/*
 * Opens the SKU dialog of the goods detail screen from the goods data held by the screen's
 * binding. It hands over the two listeners given at construction, so the dialog reports a purchase
 * or a cart add back to the screen. Nothing is shown when the goods has no SKU list.
 */
package com.obredor.zryp.eventhandler.goods;

import android.view.View;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;

import unnamed.GoodsDetailBinding;
import unnamed.SkuDialog;

/**
 * 商品详情页的点击事件：规格弹窗（立即购买 1 / 加入购物车 2），确定后交给页面的监听
 */
public class GoodsDetailHandler extends AppBaseEventHandler {
    public final GoodsDetailBinding binding;
    public final SkuDialog.CartAddListener buyListener;
    public final SkuDialog.FlyAnimListener cartListener;

    public GoodsDetailHandler(GoodsDetailBinding binding, SkuDialog.CartAddListener buyListener,
                              SkuDialog.FlyAnimListener cartListener) {
        this.binding = binding;
        this.buyListener = buyListener;
        this.cartListener = cartListener;
    }

    public void ShowSkuDialog(View view, int mode, boolean allowed) {
        // getGoodsDetail() and its data must be set before a click, since neither is checked for
        // null.
        GoodsDetailBean.DataBean data = binding.getGoodsDetail().getData();
        // A goods barred from the cart still opens the dialog for 加入购物车 (2): the chosen SKU's
        // allowedToCart has the dialog refuse it.
        if (!allowed && mode != 2 || data.getSku() == null || data.getSku().getSeekGoodsSkuVOS() == null
                || data.getSku().getSeekGoodsSkuVOS().isEmpty()) {
            // Since && binds tighter than ||, this returns for allowed false with mode 1, or for a
            // missing or empty SKU list in any mode; allowed false with mode 2 and SKUs present
            // goes on.
            return;
        }
        GoodsBean goods = data.getGoods();
        SkuDialog dialog = new SkuDialog(view.getContext());
        dialog.bindSku(data.getSku(), mode, 0, goods.getPrice());
        // 京东商品（goodsPropery 2，渠道 1）单独结算
        dialog.setGoodsInfo(goods.getGoodsName(), (int) goods.getGoodsId(), goods.getGoodsPropery(), goods.getChannelId());
        dialog.setCartListener(buyListener);
        dialog.setAnimListener(cartListener);
        dialog.show();
    }
}
