/*
 * Handles the first lookup of the user's current referrer. Either way the screen's content is
 * shown. Success puts the referrer into the binding first, and failure adds a toast.
 */
package unnamed;

import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.obredor.zryp.ui.userinfo.account.ChangeRecommendActivity;
import com.obredor.zryp.utils.ToastUtils;

/**
 * First lookup of the user's own referrer: shows it and the screen. Without one the screen still
 * opens, with the server's message.
 */
public class InitReferrerCallback implements ResultCallback3<ReferrerNameBean> {

    public final ChangeRecommendActivity activity;

    public InitReferrerCallback(ChangeRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReferrerNameBean referrer) {
        // The referrer is set on the binding before showContent, so the screen appears with it
        // already filled in.
        ChangeRecommendActivity.getBinding(activity).setPendingReferrer(referrer);
        activity.showContent();
    }

    @Override
    public void onFailed(Throwable t) {
        activity.showContent();
        // The toast shows the throwable's own message text.
        ToastUtils.showToast(t.getMessage());
    }
}
