/*
 * Handles the reply to saving user info. Code 200 stores the returned bean through ShareUtils and
 * closes the activity with RESULT_OK. Any other code, or a failed request, shows the message as a
 * toast and keeps the activity open.
 */
package unnamed;

import android.app.Activity;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.userinfo.account.UserHandleActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

public class UserInfoSaveCallback implements ResultCallback3<TResponse<UserInfoBean>> {

    public final UserHandleActivity activity;

    public UserInfoSaveCallback(UserHandleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<UserInfoBean> data) {
        if(data.getCode()==200) {
            ShareUtils.putUserInfo(data.getData());
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastUtils.showToast(data.getMsg());
        }
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
