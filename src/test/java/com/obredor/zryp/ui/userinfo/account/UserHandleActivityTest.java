/*
 * One activity hosts the register, find-password and set-password layouts, each exposing its own
 * binding through getBinding(). Without a type extra, registration is used. TYPE_FIND_PASSWORD
 * starts at find-password, whose next button leads on to set-password. Both paths finish with
 * RESULT_OK. Registration also saves user info carrying the new mobile.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.RegisterBinding;
import unnamed.SetPasswordLayoutBinding;
import unnamed.LoginBinding2;

/**
 * Job 16: registering with an SMS code (the rule box must be ticked first), and finding the
 * password back (code, then the new password twice).
 */
@RunWith(RobolectricTestRunner.class)
public class UserHandleActivityTest {

    @Test
    public void registersANewPhone() throws Exception {
        TestSupport.freshBackend();
        UserHandleActivity activity = Robolectric.buildActivity(UserHandleActivity.class).setup().get();
        // The layout's binding is cast to its concrete type to reach the fields.
        RegisterBinding register = (RegisterBinding) activity.binding.registerLayout.getBinding();
        register.phoneEdit.setText("13900000011");
        register.getCodeView.performClick();
        // The get-code button turning disabled shows that the code was issued.
        assertTrue(TestSupport.idleUntil(() -> !register.getCodeView.isEnabled(), 5000));
        register.codeEdit.setText(TestSupport.smsCode("13900000011"));
        register.passwordEdit.setText("secret12");
        // With the rule box unticked, the click only shows a toast and the screen stays open.
        register.registerButton.performClick();
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        register.ruleCheck.setChecked(true);
        register.registerButton.performClick();
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Registration stores the user info locally as well as finishing with RESULT_OK.
        assertEquals("13900000011", ShareUtils.getUserInfo().getMobile());
    }

    @Test
    public void setsANewPassword() throws Exception {
        TestSupport.freshBackend();
        UserHandleActivity activity = Robolectric.buildActivity(UserHandleActivity.class,
                new Intent().putExtra("type", UserHandleActivity.TYPE_FIND_PASSWORD)).setup().get();
        LoginBinding2 find = (LoginBinding2) activity.binding.findPasswordLayout.getBinding();
        find.phoneEdit.setText("13800000004");
        find.getCodeView.performClick();
        assertTrue(TestSupport.idleUntil(() -> !find.getCodeView.isEnabled(), 5000));
        find.codeEdit.setText(TestSupport.smsCode("13800000004"));
        // The next button moves on to the set-password layout, whose binding is fetched
        // afterwards.
        find.nextButton.performClick();
        SetPasswordLayoutBinding set = (SetPasswordLayoutBinding) activity.binding.setPasswordLayout.getBinding();
        set.passwordEdit.setText("newpass1");
        // A confirmation that differs from the password is rejected with a toast before anything
        // is sent.
        set.confirmEdit.setText("newpass2");
        set.submitButton.performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        set.confirmEdit.setText("newpass1");
        set.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        // Matching passwords finish the activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
