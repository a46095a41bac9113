/*
 * Handles the result of a withdrawal submission. On success it toasts the response data, empties
 * the amount and code fields and calls loadWithdrawInfo. On failure it only toasts the error
 * message.
 */
package unnamed;

import com.obredor.zryp.ui.wallet.WithdrawActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

/**
 * Withdrawal submitted: shows the server's message, clears the inputs and reloads the balance.
 */
public class WithdrawSubmitCallback implements ResultCallback3<TResponse<String>> {
    public final WithdrawActivity activity;

    public WithdrawSubmitCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        ToastUtils.showToast(response.getData());
        // Only success clears the inputs. After a failure the typed amount and code stay in place.
        activity.binding.etInput.setText("");
        activity.binding.etCode.setText("");
        activity.loadWithdrawInfo();
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
