/*
 * Handles the server reply after the find-password binding step. On success it needs a non-empty
 * sms_token, which it saves through EnvConfig before opening PayPwdSetActivity for a result with
 * request code 1. Without a token it shows a "system busy" toast and stays on the page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garvira.pay.activity.FindPwdBindActivity;
import com.garvira.pay.activity.PayPwdSetActivity;

import org.json.JSONObject;

public class FindPwdBindCallback extends JsonCallback {

    public final FindPwdBindActivity activity;

    public FindPwdBindCallback(FindPwdBindActivity activity,Context context, int showType) {
        super(context, showType);
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String msg) {
        super.onError(errorCode, msg);
    }

    @Override
    public void onSuccess(JSONObject json) {
        super.onSuccess(json);

        // optString yields an empty string when the key is missing, so a missing token takes the
        // toast branch.
        String smsToken = json.optString("sms_token");

        if (FieldValidator.isEmpty(smsToken)){
            ToastHelper.showToast(context,"系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
            return;
        }
        // 一个获取SmsToken的回调需要在此保存token
        EnvConfig.saveSmsToken(context,smsToken);
        // 验证通过，可以跳转到密码设置页面

        Intent intent=new Intent();
        intent.setClass(activity, PayPwdSetActivity.class);
        activity.startActivityForResult(intent,1);

    }
}
