/*
 * Shows one wallet record. The constructor maps five slots, passes the title bar to the parent,
 * keeps the three texts, clears all five tags and calls BaseBindView.onBack on the title bar.
 * Setting the record requests a rebind. executeBindings then writes the amount with a 元 suffix,
 * the state text and the creation time, or clears all three when the record is null.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.bean.wallet.WalletListBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_withdraw_detail: amount, state and time of one withdrawal.
 */
public class WithdrawDetailActivityBinding extends WalletListBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView timeText;

    public WithdrawDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public WithdrawDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent's title bar; slots 2 to 4 are kept here.
        super(bindingComponent, root, 0, (CommonTitleBar) bindings[1]);
        this.amountText = (TextView) bindings[2];
        this.stateText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
    }

    @Override
    public void setWalletList(@Nullable WalletListBean walletList) {
        this.walletList = walletList;
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // For example, an amount of 50 shows as "50元". The + joins whatever getAmout returns with
        // the suffix.
        amountText.setText(walletList == null ? null : walletList.getAmout() + "元");
        stateText.setText(walletList == null ? null : walletList.getStateDisplay());
        timeText.setText(walletList == null ? null : walletList.getSysCreateTime());
    }
}
