/*
 * Handles the result of an order request started from the goods detail screen. On success it hides
 * the loading dialog, turns the OrderBean into JSON and opens either the order screen or the
 * customization screen, chosen by the goods' cloth type, and then closes the SKU dialog. On
 * failure it hides the loading dialog and shows the error message in a failure dialog anchored to
 * a view of the activity.
 */
package unnamed;

import android.content.Intent;

import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.ui.goods.CustomizationActivity;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.ysy.commonlib.utils.DialogUtils;

public class GoodsOrderCallback implements  ResultCallback3<OrderBean> {
    public final GoodsDetailActivity activity;
    public final LoadingDialog loadingDialog;
    public final boolean isJd;
    public final SkuDialog orderDialog;

    public GoodsOrderCallback(GoodsDetailActivity activity, LoadingDialog loadingDialog, boolean isJd, SkuDialog orderDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.isJd = isJd;
        this.orderDialog = orderDialog;
    }

    @Override
    public void onSuccess(OrderBean orderBean) {
        loadingDialog.dismiss();
        // Cloth type 0 goes to GoodsOrderActivity, which also gets the goods type. Any other value
        // goes to CustomizationActivity, which gets no goods type. Each field is read again
        // through the activity's binding accessors.
        if(GoodsDetailActivity.bindingForClothTypeCheck(activity).getGoodsDetail().getData().getGoods().getClothType()==0)
            GoodsOrderActivity.start(
                    activity,
                    GoodsDetailActivity.bindingForOrderClothType(activity).getGoodsDetail().getData().getGoods().getClothType(),
                    new JsonParser().toJson(orderBean),
                    isJd,
                    GoodsDetailActivity.bindingForOrderWithdrawFlag(activity).getGoodsDetail().getData().getGoods().getWithdrawFlag(),
                    (int) GoodsDetailActivity.bindingForOrderGoodsId(activity).getGoodsDetail().getData().getGoods().getGoodsId(),
                    GoodsDetailActivity.bindingForOrderGoodsType(activity).getGoodsDetail().getData().getGoods().getGoodsType());
        else {
            Intent intent=new Intent(activity, CustomizationActivity.class);
            intent.putExtra("clothType",GoodsDetailActivity.bindingForIntentClothType(activity).getGoodsDetail().getData().getGoods().getClothType());
            intent.putExtra("orderList",new JsonParser().toJson(orderBean));
            intent.putExtra("isJd",isJd);
            intent.putExtra("withdrawFlag",GoodsDetailActivity.bindingForIntentWithdrawFlag(activity).getGoodsDetail().getData().getGoods().getWithdrawFlag());
            intent.putExtra("goodsId",(int) GoodsDetailActivity.bindingForIntentGoodsId(activity).getGoodsDetail().getData().getGoods().getGoodsId());
            activity.startActivity(intent);
        }
        // This runs after either branch, so the SKU dialog closes once the next screen has been
        // requested.
        orderDialog.dismiss();
    }

    @Override
    public void onFailed(Throwable error) {
        loadingDialog.dismiss();
        // The throwable's message is shown as it is, anchored on the binding's anchorView.
        DialogUtils.showFailedDialog(activity,GoodsDetailActivity.bindingForFailedDialog(activity).anchorView,error.getMessage());
    }
}
