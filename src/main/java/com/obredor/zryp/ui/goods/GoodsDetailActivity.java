/*
 * Goods detail screen for the goodsId in its intent. It loads and binds the detail, records a
 * footprint for logged-in users, and handles collecting, buying now and adding to the cart. The
 * collect checkbox has already toggled itself when collect runs, so each path either keeps that
 * new state or flips it back. GoodsDetailHandler gets buyNow and addToCart as callbacks, and the
 * static accessors at the end hand the activity's binding to code outside it.
 */
package com.obredor.zryp.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.goods.AddCartBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.eventhandler.goods.GoodsDetailHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.Utils;
import com.obredor.zryp.viewmodel.GoodsDetailViewModel;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectCallback;
import unnamed.GoodsDetailBinding;
import unnamed.GoodsDetailHolder;
import unnamed.GoodsOrderCallback;
import unnamed.LoadingDialog;
import unnamed.ResultCallback3;
import unnamed.SkuDialog;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends MVVMActivity<GoodsDetailBinding, GoodsDetailViewModel> {
    public long goodsId;

    public static void start(Context context, long goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * From a web page's bridge call, which hands the id over as text.
     */
    public static void start(Context context, String goodsId) {
        // Long.parseLong throws NumberFormatException for null or non-numeric text, e.g. "123"
        // opens goods 123 but "12a" throws.
        start(context, Long.parseLong(goodsId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // A missing extra gives -1, and the detail request is still sent with that id.
        goodsId = getIntent().getLongExtra("goodsId", -1);
        binding.setGoodsHandler(new GoodsDetailHandler(binding, this::buyNow, this::addToCart));
        // CheckBox toggles its checked state before calling the click listener, so collect sees
        // the value the user just chose.
        binding.collectCheckBox.setOnClickListener(v -> collect());
        loadDetail();
    }

    @Override
    public void onRetry() {
        loadDetail();
    }

    public final void loadDetail() {
        // The loading state is shown again on each retry, not only the first time.
        showLoading();
        viewModel.getGoodsDetail(goodsId, new ResultCallback3<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean detail) {
                binding.setResponse(detail);
                // The box starts checked only when the SKU has a collect id; a null or empty id
                // counts as not collected.
                binding.collectCheckBox.setChecked(!TextUtils.isEmpty(detail.getData().getSku().getCollectId()));
                showContent();
                // 登录用户记录足迹
                if (!TextUtils.isEmpty(ShareUtils.getToken())) {
                    viewModel.saveFootprint(goodsId);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
                // The error state's retry comes back through onRetry into this same method.
                showError();
            }
        });
    }

    /**
     * 收藏 / 取消收藏
     */
    public final void collect() {
        GoodsDetailBean detail = binding.getGoodsDetail();
        // Without a detail or a login, the click's own toggle is undone, so the box shows its
        // earlier state.
        if (detail == null || !Utils.checkLogin(this)) {
            binding.collectCheckBox.setChecked(!binding.collectCheckBox.isChecked());
            return;
        }
        LoadingDialog dialog = DialogUtils.showLoadingDialog(this);
        dialog.show();
        // After the toggle, checked means the user now wants the goods collected.
        if (binding.collectCheckBox.isChecked()) {
            // The first SKU's id is used, or 0 when the SKU list is empty.
            int skuId = detail.getData().getSku().getSeekGoodsSkuVOS().isEmpty() ? 0
                    : detail.getData().getSku().getSeekGoodsSkuVOS().get(0).getSkuId();
            // goodsId is narrowed to int, keeping only its low 32 bits, and the mall id is always
            // 0 here; CollectCallback is left to close the dialog.
            viewModel.collectGoods((int) goodsId, 0, skuId, new CollectCallback(new GoodsDetailHolder(this), dialog));
        } else {
            viewModel.deleteCollectItem((int) goodsId, new ResultCallback3<String>() {
                @Override
                public void onSuccess(String s) {
                    dialog.dismiss();
                    // The collect id is emptied so the detail agrees with the unchecked box.
                    detail.getData().getSku().setCollectId("");
                    DialogUtils.showSuccessDialog(GoodsDetailActivity.this, binding.collectCheckBox, "已取消收藏");
                }

                @Override
                public void onFailed(Throwable e) {
                    dialog.dismiss();
                    // A failed removal restores the checked state, because the goods are still
                    // collected.
                    binding.collectCheckBox.setChecked(true);
                    ToastUtils.showToast(e.getMessage());
                }
            });
        }
    }

    /**
     * 立即购买：结算这一件后进入确认订单
     */
    public final void buyNow(CartBean cartBean, boolean isJd, SkuDialog skuDialog) {
        // The loading dialog is handed to GoodsOrderCallback, which is left to close it along with
        // the SKU dialog.
        LoadingDialog loading = DialogUtils.showLoadingDialog(this);
        loading.show();
        // Settlement takes a list, so buying one item sends a list of one.
        List<CartBean> carts = new ArrayList<>();
        carts.add(cartBean);
        viewModel.settle(carts, new GoodsOrderCallback(this, loading, isJd, skuDialog));
    }

    public final void addToCart(SkuDialog skuDialog, int[] location, String pic,
                                GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean skuBean, int count) {
        // count is sent as the quantity for the chosen SKU.
        viewModel.addCart(skuBean.getSkuId(), count, new ResultCallback3<TResponse<AddCartBean>>() {
            @Override
            public void onSuccess(TResponse<AddCartBean> response) {
                // The SKU dialog closes only on success; on failure it stays open so the user can
                // try again.
                skuDialog.dismiss();
                DialogUtils.showSuccessDialog(GoodsDetailActivity.this, binding.btnCart, "加入购物车成功");
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * Each of these static accessors returns the same binding of the given activity; their names
     * do not change what comes back.
     */
    public static GoodsDetailBinding getBindingForSuccessDialog(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding getBindingForCollectId(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding getBindingForUncheck(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding getBindingForFailedDialog(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForClothTypeCheck(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForOrderClothType(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForOrderWithdrawFlag(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForOrderGoodsId(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForOrderGoodsType(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForIntentClothType(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForIntentWithdrawFlag(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForIntentGoodsId(GoodsDetailActivity activity) {
        return activity.binding;
    }

    public static GoodsDetailBinding bindingForFailedDialog(GoodsDetailActivity activity) {
        return activity.binding;
    }
}
