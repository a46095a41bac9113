/*
 * Receives a Boolean result on logout. When it is false, local user info and the token are
 * cleared, LoginActivity is started and the host activity is finished. A true result and failures
 * do nothing.
 */
package unnamed;

import android.content.Intent;

import com.obredor.zryp.ui.home.child.UserInfoFragment;
import com.obredor.zryp.ui.userinfo.account.LoginActivity;
import com.obredor.zryp.utils.ShareUtils;

public class LogoutCallback implements ResultCallback<Boolean> {
    public final UserInfoFragment fragment;

    public LogoutCallback(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Boolean data) {
        // data must be non-null, since the negation unboxes it.
        if(!data) {
            //清空本地登录信息
            ShareUtils.clearUserInfo();
            ShareUtils.clearToken();
            //跳转登录界面
            fragment.getActivity().startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onFailed(Throwable t) {

    }
}
