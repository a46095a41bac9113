/*
 * Result handler for submitting an exchange on the score exchange screen.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.score.ExchangeScoreActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

/**
 * Exchange submitted: a success shows the server's message, clears the inputs and reloads the
 * totals; a refusal or a failed request shows its message.
 */
public class ExchangeResultCallback implements ResultCallback3<TResponse<String>> {
    public final ExchangeScoreActivity activity;

    public ExchangeResultCallback(ExchangeScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        // getData here carries the text to show, not a data object.
        ToastUtils.showToast(response.getData());
        // Both fields are cleared so the next exchange starts from empty inputs; loadScoreInfo
        // then fetches the new totals.
        activity.binding.amountEdit.setText("");
        activity.binding.codeEdit.setText("");
        activity.loadScoreInfo();
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
