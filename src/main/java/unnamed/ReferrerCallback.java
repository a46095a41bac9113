/*
 * Handles the result of a referrer name lookup on the change-referrer screen. On success it binds
 * the referrer and makes the confirm button clickable with a red rectangle background. On failure
 * it clears the bound referrer and shows the error's message as a toast.
 */
package unnamed;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.obredor.zryp.ui.userinfo.account.ChangeRecommendActivity;
import com.obredor.zryp.utils.StateCheckUtils;
import com.obredor.zryp.utils.ToastUtils;

/**
 * 更改推荐人
 */
public class ReferrerCallback implements ResultCallback3<ReferrerNameBean> {

    public final ChangeRecommendActivity activity;

    public ReferrerCallback(ChangeRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReferrerNameBean referrer) {
        ChangeRecommendActivity.getBinding(activity).setReferrer(referrer);
        StateCheckUtils.checkClickable(true, ChangeRecommendActivity.getBinding(activity).confirmButton, activity.getResources().getDrawable(R.drawable.shape_rect_red), activity);
    }

    @Override
    public void onFailed(Throwable t) {

        // The cast picks the setReferrer overload that takes a ReferrerNameBean when passing null.
        ChangeRecommendActivity.getBinding(activity).setReferrer((ReferrerNameBean) null);

        ToastUtils.showToast(t.getMessage());
    }
}
