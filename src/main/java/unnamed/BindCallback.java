/*
 * Finishes the phone-binding step after a first login. On success it closes the loading dialog,
 * saves the returned user, opens Home and closes the registration screens and this activity. On
 * failure it closes the dialog and shows the error message in a pop-up anchored on the title bar.
 */
package unnamed;

import android.content.Intent;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.userinfo.account.BindPhoneActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * Result of binding the phone after the first login: the bound user is kept and Home opens, the
 * login screens close; a failure is shown on the screen.
 */
public class BindCallback implements ResultCallback3<TResponse<UserInfoBean>> {
    public final BindPhoneActivity activity;
    public final LoadingDialog dialog;

    public BindCallback(BindPhoneActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(TResponse<UserInfoBean> response) {
        dialog.dismiss();
        // The user is saved before Home starts, so the next screen finds it stored.
        ShareUtils.putUserInfo(response.getData());
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // The static call closes the earlier login screens, and finish closes this one, so going
        // back from Home does not return to them.
        BindPhoneActivity.finishRegistered();
        activity.finish();
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        // e.getMessage() can be null, and a null message is passed through as it is.
        DialogUtils.showFailedDialog(activity, activity.binding.titleBar, e.getMessage());
    }
}
