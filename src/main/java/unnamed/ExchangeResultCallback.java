package unnamed;

import com.obredor.zryp.ui.userinfo.score.ExchangeScoreActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

/**
 * Exchange submitted: shows the server's message; a success clears the inputs and reloads the totals.
 */
public class ExchangeResultCallback implements ResultCallback3<TResponse<String>> {
    public final ExchangeScoreActivity activity;

    public ExchangeResultCallback(ExchangeScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        // The request passes failed replies on as they are: only a success clears the form.
        if (response.getCode() != 0 && response.getCode() != 200) {
            ToastUtils.showToast(response.getMsg());
            return;
        }
        ToastUtils.showToast(response.getData());
        activity.binding.amountEdit.setText("");
        activity.binding.codeEdit.setText("");
        activity.loadScoreInfo();
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
