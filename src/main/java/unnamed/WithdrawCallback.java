/*
 * Result callback that calls the activity's triggerWithdraw once user info loads, without using
 * the loaded bean; on failure it does nothing, so no withdrawal is triggered.
 */
package unnamed;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.wallet.WithdrawActivity;

public class WithdrawCallback implements ResultCallback3<UserInfoBean> {

    public final WithdrawActivity activity;

    public WithdrawCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        WithdrawActivity.triggerWithdraw(activity);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }

}
