package com.obredor.zryp.eventhandler.goods;

import android.view.View;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsOrderCallback;
import unnamed.LoadingDialog;
import unnamed.ResultCallback3;
import unnamed.SkuDialog;

/**
 * 商品详情页的点击事件：规格弹窗（立即购买 1 / 加入购物车 2）
 */
public class GoodsDetailHandler extends AppBaseEventHandler {
    public final GoodsDetailActivity activity;

    public GoodsDetailHandler(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    public void ShowSkuDialog(View view, int mode, boolean allowed) {
        GoodsDetailBean.DataBean data = activity.binding.getGoodsDetail().getData();
        if (!allowed || data.getSku() == null || data.getSku().getSeekGoodsSkuVOS() == null
                || data.getSku().getSeekGoodsSkuVOS().isEmpty()) {
            return;
        }
        GoodsBean goods = data.getGoods();
        SkuDialog dialog = new SkuDialog(activity);
        dialog.bindSku(data.getSku(), mode, 0, goods.getPrice());
        dialog.setGoodsInfo(goods.getGoodsName(), (int) goods.getGoodsId(), goods.getGoodsPropery(), goods.getChannelId());
        // 立即购买：结算后进入确认订单
        dialog.setCartListener((cartBean, isOverSea, skuDialog) -> {
            LoadingDialog loading = DialogUtils.showLoadingDialog(activity);
            List<CartBean> carts = new ArrayList<>();
            carts.add(cartBean);
            activity.viewModel.settle(carts, new GoodsOrderCallback(activity, loading, isOverSea, skuDialog));
        });
        // 加入购物车
        dialog.setAnimListener((skuDialog, location, pic, skuBean, count) ->
                activity.viewModel.addCart(skuBean.getSkuId(), count, new ResultCallback3<TResponse<com.obredor.zryp.bean.goods.AddCartBean>>() {
                    @Override
                    public void onSuccess(TResponse<com.obredor.zryp.bean.goods.AddCartBean> response) {
                        skuDialog.dismiss();
                        DialogUtils.showSuccessDialog(activity, view, "加入购物车成功");
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showToast(e.getMessage());
                    }
                }));
        dialog.show();
    }
}
