/*
 * Routes taps in the VIP guide centre to other screens and builds its pop-up dialogs. The
 * navigation methods start activities through FirstPageHandler.intentOf on the tapped view's
 * context. The bill and withdrawal entries pass the BillScoreBean on as JSON under "billData".
 * Every dialog goes through the shared inflate and show helpers: a data-binding layout is inflated
 * without a parent, wrapped in a plain Dialog, and its close view dismisses it. The
 * upgrade-condition dialog leads into upgrade, which on success replaces it with a success dialog
 * and reports event 0 to eventListener.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.obredor.zryp.ui.userinfo.account.BillActivity;
import com.obredor.zryp.ui.userinfo.underling.MyUnderlingActivity;
import com.obredor.zryp.ui.wallet.WithDrawInfoActivity;
import com.obredor.zryp.ui.wallet.WithdrawActivity;
import com.obredor.zryp.ui.wallet.WithdrawListActivity;
import com.obredor.zryp.repository.VipGuideRepository;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

import unnamed.DirectorPowerLayoutBinding;
import unnamed.DirectorUpgradeDialogBinding;
import unnamed.JsonParser;
import unnamed.LevelUpVipGuideDialogLayoutBinding;
import unnamed.LevelUpVipGuideSuccessLayoutBinding;
import unnamed.ResultCallback3;
import unnamed.VipGuidePowerLayoutBinding;
import unnamed.VipProgressBinding;

/**
 * The VIP / shopping-guide centre's actions: its entries to VIP goods, bill, withdrawal, wallet
 * and the served people, and its dialogs about levels, rights and upgrade progress.
 */
public class VipGuideIndexHandler extends AppBaseEventHandler {

    /**
     * Destination screens, public so other code can pass them to intentOf just as this class does.
     */
    public static final Class<?> WITHDRAW_INFO_ACTIVITY = WithDrawInfoActivity.class;
    public static final Class<?> WITHDRAW_ACTIVITY = WithdrawActivity.class;
    public static final Class<?> WITHDRAW_LIST_ACTIVITY = WithdrawListActivity.class;
    public static final Class<?> BILL_ACTIVITY = BillActivity.class;
    public static final Class<?> MY_UNDERLING_ACTIVITY = MyUnderlingActivity.class;

    /**
     * The entries of one level (0, 2 or 3) show for a user of that level only.
     */
    public static void setVipVisibility(View view, int level, boolean left, VipGuideIndexBean bean, boolean first) {
        // A null bean always hides the view; otherwise only an exact match shows it, e.g. level 2
        // with user type 2 is VISIBLE, and level 2 with user type 3 is GONE.
        view.setVisibility(bean != null && bean.getCurrentUserType() == level ? View.VISIBLE : View.GONE);
    }

    public void toVipGoods(View view) {
        view.getContext().startActivity(FirstPageHandler.intentOf(view.getContext(), FirstPageHandler.VIP_GOODS_ACTIVITY));
    }

    public void toBillActivity(View view, BillScoreBean billScore) {
        // The receiving screen gets the bill score as a JSON string made by JsonParser, not as a
        // Parcelable.
        view.getContext().startActivity(FirstPageHandler.intentOf(view.getContext(), BILL_ACTIVITY)
                .putExtra("billData", new JsonParser().toJson(billScore)));
    }

    /** Withdrawal records, once the withdrawal (bank card) information is given; before, that form. */
    public void toListWithDraw(View view, boolean withdrawalInformation, BillScoreBean billScore) {
        Context context = view.getContext();
        // The flag picks the destination; without withdrawal information the form also gets
        // toWithdrawList=true next to the same bill data.
        if (withdrawalInformation) {
            context.startActivity(FirstPageHandler.intentOf(context, WITHDRAW_LIST_ACTIVITY)
                    .putExtra("billData", new JsonParser().toJson(billScore)));
        } else {
            context.startActivity(FirstPageHandler.intentOf(context, WITHDRAW_INFO_ACTIVITY)
                    .putExtra("toWithdrawList", true).putExtra("billData", new JsonParser().toJson(billScore)));
        }
    }

    /** Withdrawal, once the withdrawal information is given; before, that form. */
    public void toWallet(View view, boolean withdrawalInformation, int switchWithdraw) {
        Context context = view.getContext();
        if (withdrawalInformation) {
            // switchWithdraw is forwarded unchanged as an int extra.
            context.startActivity(FirstPageHandler.intentOf(context, WITHDRAW_ACTIVITY).putExtra("switchWithdraw", switchWithdraw));
        } else {
            // On this path switchWithdraw is not forwarded; only toWithdraw=true goes to the form.
            context.startActivity(FirstPageHandler.intentOf(context, WITHDRAW_INFO_ACTIVITY).putExtra("toWithdraw", true));
        }
    }

    public void toUnderling(View view, int type, String title) {
        view.getContext().startActivity(FirstPageHandler.intentOf(view.getContext(), MY_UNDERLING_ACTIVITY)
                .putExtra("type", type).putExtra("title", title));
    }

    /**
     * Type 0: what becoming a VIP guide takes (integral score) and the button that upgrades;
     * 1 and 2: the rights of a VIP guide and of a manager.
     */
    public void showVipGuideDialog(View view, int type, int integral) {
        Context context = view.getContext();
        // Only 0 gives the upgrade dialog; every other value gets the rights dialog, where
        // anything but 1 shows the manager texts.
        if (type == 0) {
            LevelUpVipGuideDialogLayoutBinding binding = inflate(context, R.layout.layout_level_up_vip_guide_dialog);
            Dialog dialog = show(context, binding, binding.ivClose);
            // integral fills the format argument of the condition string, e.g. 500 is written into
            // the text as 500.
            binding.tvContent.setText(context.getString(R.string.home_vip_guide_condition, integral));
            // The dialog is captured so upgrade can dismiss it on success; on failure it stays
            // open and the button can be pressed again.
            binding.btnSure.setOnClickListener(v -> upgrade(context, dialog));
        } else {
            VipGuidePowerLayoutBinding binding = inflate(context, R.layout.layout_vip_guide_power);
            show(context, binding, binding.ivClose);
            binding.tvTitle.setText(type == 1 ? R.string.home_vip_guide_power : R.string.home_manager_power);
            binding.tvContent.setText(type == 1 ? R.string.home_vip_guide_power_desc : R.string.home_manager_power_desc);
        }
    }

    /** A successful upgrade shows its message and has the screen reload (event 0). */
    public void upgrade(Context context, Dialog dialog) {
        // A new repository is made for each request, and the callback runs once the request
        // completes.
        new VipGuideRepository().Upgrade(new ResultCallback3<TResponse<String>>() {
            @Override
            public void onSuccess(TResponse<String> response) {
                dialog.dismiss();
                LevelUpVipGuideSuccessLayoutBinding binding = inflate(context, R.layout.layout_level_up_vip_guide_success);
                show(context, binding, binding.ivClose);
                // The server's data text is shown when present; a null data falls back to the
                // response message.
                binding.tvContent.setText(response.getData() != null ? response.getData() : response.getMsg());
                // eventListener may be null when no screen listens; in that case the success
                // dialog still shows.
                if (eventListener != null) {
                    eventListener.handleEvent(0);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failure only toasts the message and leaves the upgrade dialog open.
                ToastUtils.showToast(throwable.getMessage());
            }
        });
    }

    public void directorPowerDialog(View view, int type, String upgradeDesc, String specialDesc) {
        Context context = view.getContext();
        DirectorPowerLayoutBinding binding = inflate(context, R.layout.layout_director_power);
        show(context, binding, binding.ivClose);
        binding.tvTitle.setText(R.string.home_director_power);
        binding.tvUpgradeDesc.setText(upgradeDesc);
        binding.tvSpecialDesc.setText(specialDesc);
    }

    /** What a VIP guide still needs to become a director. */
    public void directorProgressDialog(View view, VipGuideIndexBean.VipUpgradeProgressBean progress) {
        Context context = view.getContext();
        VipProgressBinding binding = inflate(context, R.layout.layout_level_up_director_condition_dialog);
        show(context, binding, binding.ivClose);
        // Data binding fills the dialog from the bean, so the figures shown come straight from
        // progress.
        binding.setUpgradeProgress(progress);
    }

    /** What a director still needs to become a manager. */
    public void managerProgressDialog(View view, VipGuideIndexBean.DirectorUpgradeProgressBean progress) {
        Context context = view.getContext();
        DirectorUpgradeDialogBinding binding = inflate(context, R.layout.layout_level_up_manager_condition_dialog);
        show(context, binding, binding.ivClose);
        // Same pattern as the director dialog, with the director's upgrade bean bound to its own
        // layout.
        binding.setDirectorUpgrade(progress);
    }

    public static <T extends ViewDataBinding> T inflate(Context context, int layoutId) {
        // A null parent with attachToParent false returns a detached root, which
        // Dialog.setContentView can take as its content.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /**
     * Only the given close view is wired to dismiss; the dialog is returned so callers such as
     * showVipGuideDialog can close it later.
     */
    public static Dialog show(Context context, ViewDataBinding binding, View close) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
