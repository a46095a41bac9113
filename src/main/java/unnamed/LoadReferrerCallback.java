/*
 * On success the referrer goes into the screen's binding and the content replaces the retry view;
 * on failure the error view stays and the message is toasted.
 */
package unnamed;

import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.obredor.zryp.ui.userinfo.account.ChangeRecommendActivity;
import com.obredor.zryp.utils.ToastUtils;

/**
 * Lookup of the user's own referrer on a retry: shows it and the screen, or keeps the retry view.
 */
public class LoadReferrerCallback implements ResultCallback3<ReferrerNameBean> {

    public final ChangeRecommendActivity activity;

    public LoadReferrerCallback(ChangeRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReferrerNameBean referrer) {
        // The binding gets the referrer before the content is shown, so the content appears
        // already filled in.
        ChangeRecommendActivity.getBinding(activity).setPendingReferrer(referrer);
        activity.showContent();
    }

    @Override
    public void onFailed(Throwable t) {
        activity.showError();
        ToastUtils.showToast(t.getMessage());
    }
}
