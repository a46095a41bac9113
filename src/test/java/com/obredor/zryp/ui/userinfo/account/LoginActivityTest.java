/*
 * Walks the phone login. A too-short phone is rejected in a dialog, and a valid phone gets an SMS
 * code, which disables the get-code button. Submitting then needs WeChat, which the test
 * environment lacks. The WeChat answer is therefore handed to WechatLoginHelper by hand. With code
 * wx-code-7 the server login yields a new account: a token is stored, and BindPhoneActivity is
 * started with the mobile. latestDialogText is also used by WechatLoginActivityTest.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.wechatutils.WechatLoginHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 13: phone and SMS code, then WeChat authorisation, then the server login; a new account
 * goes on to bind its phone. A wrong phone and a missing WeChat app are told.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Joins every text shown in the latest dialog's decor view with spaces. Exact-match checks
     * therefore hold only when the dialog shows a single text.
     */
    static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return String.join(" ", TestSupport.shownTexts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void phoneCodeAndWechatLoginOpenBindPhone() throws Exception {
        TestSupport.freshBackend();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.phoneEdit.setText("1390000");
        activity.binding.getCodeView.performClick();
        assertEquals("请输入正确的电话号码", latestDialogText());

        activity.binding.phoneEdit.setText("13900000021");
        activity.binding.getCodeView.performClick();
        // The disabled get-code button shows that the code request was accepted.
        assertTrue(TestSupport.idleUntil(() -> !activity.binding.getCodeView.isEnabled(), 5000));
        activity.binding.verifyCodeEdit.setText(TestSupport.smsCode("13900000021"));
        activity.binding.submitBtn.performClick();
        // The phone and code pass, and the flow stops only at the missing-WeChat dialog.
        assertEquals("未检测到微信应用，请安装微信后再进行登陆！", latestDialogText());

        // WeChat's answer, as WXEntryActivity hands it on.
        WechatLoginHelper.loginCallBack = activity.loginHandler.wechatLoginCallBack;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-7";
        WechatLoginHelper.onAuthResult(resp);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000021", next.getStringExtra("mobile"));
        // The new account's token is saved before the bind-phone step.
        assertTrue(!ShareUtils.getToken().isEmpty());
    }
}
