/*
 * Drives two choices of the order confirmation screen, reporting back through the owning
 * GoodsOrderActivity. The address list and the shop list answer through its onActivityResult with
 * request codes 200 and 101, while the delivery dialog calls setDeliverType directly. The dialog
 * and its binding are built once on first show and reused. setDialogShopList writes the chosen
 * shop into that same binding, so it does nothing before the dialog has been opened.
 */
package com.obredor.zryp.eventhandler.goods;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.ShopListBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.obredor.zryp.ui.goods.ShopChoiceActivity;
import com.obredor.zryp.ui.userinfo.account.AddressListActivity;

import unnamed.BaseShopPickerBinding;
import unnamed.DataBindingHelper;

/**
 * Actions of the order confirmation: choosing the address, and the delivery dialog (express or
 * self-pickup at a shop chosen in ShopChoiceActivity).
 */
public class GoodsOrderHandler extends AppBaseEventHandler {
    public final GoodsOrderActivity activity;
    public Dialog distributionDialog;
    public BaseShopPickerBinding dialogBinding;

    public GoodsOrderHandler(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * The address list answers with result 200 and the chosen address as JSON under "address".
     */
    public void toAddressList(View view, Integer goodsType) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("isChoose", true);
        activity.startActivityForResult(intent, 200);
    }

    /**
     * count holds the goods id, whose pickup shops ShopChoiceActivity lists.
     */
    public void showDistributionDialog(View view, Integer count) {
        // Built only on the first call; later calls show the same dialog with its last checked
        // option, and the goods id captured by the shop row's listener stays the one from that
        // first call.
        if (distributionDialog == null) {
            distributionDialog = new Dialog(activity, R.style.BottomDialog);
            dialogBinding = DataBindingHelper.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_distribution, null, false);
            distributionDialog.setContentView(dialogBinding.getRoot());
            distributionDialog.getWindow().setGravity(Gravity.BOTTOM);
            distributionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogBinding.ivDismiss.setOnClickListener(v -> distributionDialog.dismiss());
            // The shop row is visible only while the self-pickup button is checked; it starts
            // hidden because this listener fires only on later changes.
            dialogBinding.rg.setOnCheckedChangeListener((group, checkedId) -> dialogBinding.tvShopAddress
                    .setVisibility(checkedId == R.id.rb_shop ? View.VISIBLE : View.GONE));
            dialogBinding.tvShopAddress.setVisibility(View.GONE);
            dialogBinding.tvShopAddress.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ShopChoiceActivity.class);
                intent.putExtra("goodsId", count);
                // selfShop is read when the row is tapped, so the activity must have it set by
                // then.
                intent.putExtra("shopId", activity.selfShop.getShopId());
                activity.startActivityForResult(intent, 101);
            });
            dialogBinding.tvSubmit.setOnClickListener(v -> {
                // 2 means self-pickup and 1 express; the choice is applied only on submit, so
                // closing with ivDismiss keeps the previous delivery type.
                activity.setDeliverType(dialogBinding.rbShop.isChecked() ? 2 : 1);
                distributionDialog.dismiss();
            });
        }
        distributionDialog.show();
    }

    public void setDialogShopList(ShopListBean shop) {
        if (dialogBinding != null) {
            dialogBinding.tvShopAddress.setText(shop.getName() + "\n" + shop.getAddress());
        }
    }
}
