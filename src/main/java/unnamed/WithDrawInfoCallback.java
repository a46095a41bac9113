/*
 * Handles the result of saving a bank card on the withdraw-info screen: success copies the card's
 * bank and number into the stored user info and then moves on, and failure toasts the error
 * message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obredor.zryp.bean.BankCardBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.wallet.WithDrawInfoActivity;
import com.obredor.zryp.ui.wallet.WithdrawActivity;
import com.obredor.zryp.ui.wallet.WithdrawListActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;

public class WithDrawInfoCallback implements ResultCallback3<BankCardBean> {

    public final WithDrawInfoActivity activity;

    public WithDrawInfoCallback(WithDrawInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BankCardBean bankCardBean) {
        UserInfoBean userInfo = ShareUtils.getUserInfo();
        userInfo.setCardBank(bankCardBean.getCardBank());
        userInfo.setCardNumber(bankCardBean.getCardNumber());
        ShareUtils.putUserInfo(userInfo);
        // The withdraw screen is checked first, then the withdraw list, which receives the
        // original intent's extras; otherwise RESULT_OK is set for the caller.
        if (WithDrawInfoActivity.shouldOpenWithdraw(activity)) {
            activity.startActivity(new Intent(activity, WithdrawActivity.class));
        } else if (WithDrawInfoActivity.shouldOpenWithdrawList(activity)) {
            activity.startActivity(new Intent(activity, WithdrawListActivity.class).putExtras(activity.getIntent()));
        } else {
            activity.setResult(Activity.RESULT_OK);
        }
        // Called in all three branches, after the next screen is started or the result is set.
        activity.onBackPressed();
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
