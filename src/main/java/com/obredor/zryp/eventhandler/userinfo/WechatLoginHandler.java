/*
 * Drives WeChat one-tap login with a single loading dialog spanning the whole chain. doWechatLogin
 * shows tipDialog and asks WechatLoginHelper to authorise; a false return means no WeChat app was
 * found. On authorisation the openid goes to viewModel.wechatLogin, and the returned token is
 * stored before the status is read. Status 0 opens LoginActivity and keeps this screen; any other
 * status fetches the user info and then moves to Home and finishes. Every branch ends by
 * dismissing tipDialog, so the callback depends on doWechatLogin having set it first.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.userinfo.Response_WechatUserInfo;
import com.obredor.zryp.bean.userinfo.WechatLoginBean;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.userinfo.account.LoginActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.wechatutils.WechatLoginHelper;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;
import com.ysy.commonlib.base.BaseEventHandler;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.LoadingDialog;
import unnamed.ResultCallback3;

/**
 * One-tap WeChat login: WeChat authorisation, then the app login by openid. A new account
 * (status 0) goes on to the phone login, which gets the SMS code before the phone is bound; an
 * active one goes to Home with its user info cached.
 */
public class WechatLoginHandler extends BaseEventHandler {
    public final Activity activity;
    public final WechatLoginViewModel viewModel;
    /**
     * Assigned in doWechatLogin; each callback branch dismisses it, so none of them may run before
     * that call.
     */
    public LoadingDialog tipDialog;

    public WechatLoginHandler(Activity activity, WechatLoginViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public final WechatLoginHelper.WechatLoginCallBack wechatLoginCallBack = new WechatLoginHelper.WechatLoginCallBack() {
        @Override
        public void onFailure() {
            // The failure dialog anchors on the decor view because no tapped view is at hand
            // inside the callback.
            tipDialog.dismiss();
            DialogUtils.showFailedDialog(activity, activity.getWindow().getDecorView(), "需要您先同意微信授权，才能开启购物体验哦～");
        }

        @Override
        public void onSuccess(Response_WechatUserInfo wechatUserInfo) {
            viewModel.wechatLogin(wechatUserInfo.getOpenid(), new ResultCallback3<TResponse<WechatLoginBean>>() {
                @Override
                public void onSuccess(TResponse<WechatLoginBean> response) {
                    WechatLoginBean bean = response.getData();
                    // The token is stored whatever the status, before the status branch below.
                    ShareUtils.putToken(bean.getToken());
                    // LoginActivity opens without finish, so going back returns to this screen.
                    if (bean.getStatus() == 0) {
                        tipDialog.dismiss();
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        return;
                    }
                    // Home opens only after the user info request succeeds; a failure keeps the
                    // user here with the error message.
                    viewModel.getUserInfo(new ResultCallback3<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean info) {
                            tipDialog.dismiss();
                            activity.startActivity(new Intent(activity, HomeActivity.class));
                            // Finishing removes the login screen, so back from Home does not
                            // return to it.
                            activity.finish();
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            tipDialog.dismiss();
                            DialogUtils.showFailedDialog(activity, activity.getWindow().getDecorView(), e.getMessage());
                        }
                    });
                }

                @Override
                public void onFailed(Throwable e) {
                    tipDialog.dismiss();
                    DialogUtils.showFailedDialog(activity, activity.getWindow().getDecorView(), e.getMessage());
                }
            });
        }
    };

    public void doWechatLogin(View view) {
        tipDialog = DialogUtils.showLoadingDialog(view.getContext(), "登陆中。。。");
        tipDialog.show();
        // A false return means authorisation was never started, so the loading dialog is closed at
        // once and the user is asked to install WeChat.
        if (!WechatLoginHelper.doLogin(view.getContext(), wechatLoginCallBack)) {
            tipDialog.dismiss();
            DialogUtils.showFailedDialog(view.getContext(), view, "未检测到微信应用，请安装微信后再进行登陆！");
        }
    }
}
