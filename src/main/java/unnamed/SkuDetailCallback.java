/*
 * Handles the spec lookup for one cart row. The row's count, cart id and SKU id captured in the
 * constructor go into the dialog and then into the changeSku request fired by its submit listener.
 * If that request succeeds, the dialog closes and the fragment's onShow runs. Both failure paths
 * show the error over the fragment's failure layout.
 */
package unnamed;

import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * Specs of a cart row's goods: opens the SKU dialog in mode 3 on the row's current SKU; its
 * submit changes the row's SKU and count, then the cart reloads.
 */
public class SkuDetailCallback implements ResultCallback3<TResponse<GoodsDetailBean.DataBean.SkuBean>> {
    public final ShoppingCartFragment fragment;
    public final int goodsCount;
    public final int cartId;
    public final String skuId;

    public SkuDetailCallback(ShoppingCartFragment fragment, int goodsCount, int cartId, String skuId) {
        this.fragment = fragment;
        this.goodsCount = goodsCount;
        this.cartId = cartId;
        this.skuId = skuId;
    }

    @Override
    public void onSuccess(TResponse<GoodsDetailBean.DataBean.SkuBean> response) {
        SkuDialog dialog = new SkuDialog(fragment.getActivity());
        // skuId must be a decimal integer string; otherwise parseInt throws NumberFormatException
        // before any dialog shows.
        dialog.setPendingSku(Integer.parseInt(skuId));
        dialog.bindSku(response.getData(), 3, 0, 0);
        SkuDialog.setCount(dialog, goodsCount);
        // cartId comes from this callback, while the SKU id and count come from the dialog at
        // submit time, so the user's new choice is what gets sent.
        dialog.setSubmitListener((skuDialog, skuBean, count) -> fragment.viewModel.changeSku(cartId, skuBean.getSkuId(), count,
                new ResultCallback3<TResponse<String>>() {
                    @Override
                    public void onSuccess(TResponse<String> result) {
                        skuDialog.dismiss();
                        fragment.onShow();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        DialogUtils.showFailedDialog(fragment.getActivity(), ShoppingCartFragment.getFailureBinding(fragment).rootLayout, e.getMessage());
                    }
                }));
        fragment.loadingDialog = dialog;
        dialog.show();
    }

    @Override
    public void onFailed(Throwable e) {
        DialogUtils.showFailedDialog(fragment.getActivity(), ShoppingCartFragment.getFailureBinding(fragment).rootLayout, e.getMessage());
    }
}
