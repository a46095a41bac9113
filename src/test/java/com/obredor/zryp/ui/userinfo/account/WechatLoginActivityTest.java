/*
 * Robolectric tests that drive the WeChat login screens against a fresh TestSupport backend. The
 * WeChat SDK is simulated: each test builds SendAuth.Resp objects and passes them to
 * WechatLoginHelper.onAuthResult. The static loginCallBack decides which screen's handler gets
 * each result, so it is reassigned whenever a new activity should react. Async work is awaited
 * with TestSupport.idleUntil, capped at 5000 ms, and then the intents each screen started are read
 * through Robolectric shadows.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.wechatutils.WechatLoginHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 14: one-tap WeChat login. Without WeChat the user is told; with WeChat's consent an active
 * account gets its session and user info and goes Home; a refusal is told.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginActivityTest {

    @Test
    public void wechatConsentLogsInAndOpensHome() throws Exception {
        TestSupport.freshBackend();
        WechatLoginActivity activity = Robolectric.buildActivity(WechatLoginActivity.class).setup().get();
        // the WeChat image the user sees, found by what it says
        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        // The view is found by its content description, so the lookup does not depend on a view
        // id.
        activity.getWindow().getDecorView().findViewsWithText(shown, "微信登录", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The test environment has no WeChat app installed, so this click can only produce the
        // missing-app dialog.
        shown.get(0).performClick();
        assertEquals("未检测到微信应用，请安装微信后再进行登陆！", LoginActivityTest.latestDialogText());

        // Without this assignment, onAuthResult would deliver the response to whatever callback an
        // earlier test left behind.
        WechatLoginHelper.loginCallBack = activity.binding.handler.wechatLoginCallBack;
        SendAuth.Resp refused = new SendAuth.Resp();
        // ERR_AUTH_DENIED models the user refusing consent in WeChat.
        refused.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        WechatLoginHelper.onAuthResult(refused);
        assertEquals("需要您先同意微信授权，才能开启购物体验哦～", LoginActivityTest.latestDialogText());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // An ERR_OK response carries the code the handler logs in with; the login completes
        // asynchronously, so the test waits for the activity to finish.
        resp.code = "wx-code-1";
        WechatLoginHelper.onAuthResult(resp);
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // User id 1 in the stored user info shows the session was saved before Home opened.
        assertEquals(1, ShareUtils.getUserInfo().getUserId());
    }

    /** A WeChat user new to the backend gets an SMS code on the phone login, binds the phone and reaches Home. */
    @Test
    public void newWechatUserBindsPhoneAndOpensHome() throws Exception {
        TestSupport.freshBackend();
        WechatLoginActivity wechat = Robolectric.buildActivity(WechatLoginActivity.class).setup().get();
        wechat.binding.imageLeft.performClick();
        WechatLoginHelper.loginCallBack = wechat.binding.handler.wechatLoginCallBack;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-7";
        WechatLoginHelper.onAuthResult(resp);
        // Peeking does not consume the intent, so the next line still gets it.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(wechat).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(wechat).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building LoginActivity from the started intent gives it the extras the WeChat screen
        // sent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();

        login.binding.phoneEdit.setText("13900000077");
        login.binding.getCodeView.performClick();
        // The get-code button turns disabled once the SMS request is made; only after that can
        // smsCode read the issued code.
        assertTrue(TestSupport.idleUntil(() -> !login.binding.getCodeView.isEnabled(), 5000));
        String code = TestSupport.smsCode("13900000077");
        login.binding.verifyCodeEdit.setText(code);
        login.binding.submitBtn.performClick();
        WechatLoginHelper.loginCallBack = login.loginHandler.wechatLoginCallBack;
        // The same wx-code-7 response is delivered again, now to the login screen's callback.
        WechatLoginHelper.onAuthResult(resp);
        assertTrue(TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 5000));
        next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();

        // The SMS code already issued for this phone is reused to confirm the binding.
        bind.binding.codeView.setText(code);
        bind.binding.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(bind::isFinishing, 5000));
        assertEquals(HomeActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wechat.isFinishing() && login.isFinishing());
        // Signing in with the stored token refreshes the user info, so the mobile and a status of
        // 1 come from the backend.
        TestSupport.signIn(ShareUtils.getToken());
        assertEquals("13900000077", ShareUtils.getUserInfo().getMobile());
        assertEquals(1, ShareUtils.getUserInfo().getStatus());
    }
}
