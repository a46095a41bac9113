package unnamed;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.userinfo.InvitionInfoBean;
import com.obredor.zryp.bean.userinfo.WechatLoginBean;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;

public class UserRequest extends BaseRequest<Object> {

    public void WechatLogin(String openid, ResultCallback<TResponse<WechatLoginBean>> callback) {
        sendRequest(ApiClient.getInstance().create(UserService.class).wechatLogin(openid), callback::onSuccess, callback::onFailed);
    }

    public void getUserInfo(ResultCallback<UserInfoBean> callback) {
        // Failures are passed on to callback.onFailed. The user info is cached before the callback
        // runs.
        sendRequest(ApiClient.getInstance().create(UserService.class).userInfo(), (userInfoBeanTResponse) -> {
            ShareUtils.putUserInfo(userInfoBeanTResponse.getData());
            callback.onSuccess(userInfoBeanTResponse.getData());
        }, callback::onFailed);
    }

    /** Looks up the user who owns an invitation code. */
    public void getInviteInfo(String code, ResultCallback<TResponse<InvitionInfoBean>> callback) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getInviteInfo(code), callback::onSuccess, callback::onFailed);
    }
}
