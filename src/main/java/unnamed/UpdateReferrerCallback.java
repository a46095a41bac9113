/*
 * Handles the referrer update result on the given screen. Success passes the pending referrer back
 * through the binding's setter and shows a success dialog with the server's data string. Failure
 * shows a failure dialog with the throwable's message, and both dialogs get the binding's confirm
 * button.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.account.ChangeRecommendActivity;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * Result of the referrer change: on success the screen shows the new referrer, either way a
 * pop-up tells the outcome.
 */
public class UpdateReferrerCallback implements ResultCallback3<TResponse<String>> {

    public final ChangeRecommendActivity activity;

    public UpdateReferrerCallback(ChangeRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        ReferrerBinding binding = ChangeRecommendActivity.getBinding(activity);
        binding.setPendingReferrer(binding.getPendingReferrer());
        DialogUtils.showSuccessDialog(activity, binding.confirmButton, response.getData());
    }

    @Override
    public void onFailed(Throwable t) {
        DialogUtils.showFailedDialog(activity, ChangeRecommendActivity.getBinding(activity).confirmButton, t.getMessage());
    }
}
