/*
 * Covers both identity-verification paths, chosen by the saved user info. Without isVerification,
 * the submit button shows the verify label and sends name and ID card once a local format check
 * passes. With isVerification true, it shows the modify label, and a click first starts
 * PhoneApproveActivity. Only after that screen returns RESULT_OK are the fields enabled and filled
 * from the saved info.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.Gson;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 18: an unverified user submits name and ID card (a bad ID card is refused first); a verified
 * user must confirm the phone before the data may change.
 */
@RunWith(RobolectricTestRunner.class)
public class UserApproveActivityTest {

    @Test
    public void unverifiedUserSubmitsNameAndIdCard() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-member-4");
        ShareUtils.putUserInfo(new Gson().fromJson("{\"userId\":4,\"status\":1,\"mobile\":\"13800000004\"}", UserInfoBean.class));
        UserApproveActivity activity = Robolectric.buildActivity(UserApproveActivity.class).setup().get();
        assertEquals("认 证", activity.binding.submitButton.getText().toString());
        activity.binding.realnameEdit.setText("赵四");
        // 12345 fails the local ID-card check, so the toast appears immediately without waiting.
        // The 18-character number ending in X passes that check.
        activity.binding.cardIdEdit.setText("12345");
        activity.binding.submitButton.performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        activity.binding.cardIdEdit.setText("11010119900101123X");
        activity.binding.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        // Success shows the toast and finishes the screen.
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifiedUserConfirmsPhoneBeforeChanging() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        ShareUtils.putUserInfo(new Gson().fromJson("{\"userId\":1,\"status\":1,\"mobile\":\"13800000001\","
                + "\"realname\":\"林一\",\"cardId\":\"110101199001011234\",\"isVerification\":true}", UserInfoBean.class));
        UserApproveActivity activity = Robolectric.buildActivity(UserApproveActivity.class).setup().get();
        assertEquals("修改信息", activity.binding.submitButton.getText().toString());
        activity.binding.submitButton.performClick();
        // The started intent is kept so that receiveResult below can answer this exact request.
        android.content.Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneApproveActivity.class.getName(), request.getComponent().getClassName());

        // Robolectric only records started activities, so the phone screen is built by hand. No
        // phone is typed here, and the code is read for the saved mobile 13800000001.
        PhoneApproveActivity phone = Robolectric.buildActivity(PhoneApproveActivity.class).setup().get();
        phone.binding.getCodeView.performClick();
        assertTrue(TestSupport.idleUntil(() -> !phone.binding.getCodeView.isEnabled(), 5000));
        String code = TestSupport.smsCode("13800000001");
        phone.binding.codeEdit.setText(code);
        phone.binding.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(phone::isFinishing, 5000));
        // RESULT_OK from the phone screen is what unlocks the edit path.
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());

        // Delivering RESULT_OK for the recorded request runs the result handling, and idleFor lets
        // any posted work finish before the field checks.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        TestSupport.idleFor(100);
        assertTrue(activity.binding.realnameEdit.isEnabled());
        assertEquals("林一", activity.binding.realnameEdit.getText().toString());
    }
}
