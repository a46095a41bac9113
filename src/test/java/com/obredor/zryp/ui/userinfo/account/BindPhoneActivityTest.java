/*
 * Runs the bind-phone screen for the new account token-new-2. The mobile extra fills the phone
 * field, and an invitation code looks up the inviter's name. Submitting with a valid SMS code
 * finishes the screen, starts Home, and stores the mobile and the inviter in the saved user info.
 * The code is issued by calling LoginRepository.getCode directly and read back with
 * TestSupport.smsCode. The submit button is enabled or disabled by the phone field as well as by
 * the code.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.repository.LoginRepository;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ResultCallback3;

/**
 * Job 15: after a first login the inviter is looked up by invitation code and the phone is bound
 * with the SMS code; with a wrong phone the button stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void looksUpInviterAndBindsPhone() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-new-2");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("mobile", "13900000031")).setup().get();
        assertEquals("13900000031", activity.binding.phoneView.getText().toString());

        activity.binding.codeEdit.setText("LIN00001");
        activity.binding.queryView.performClick();
        // The inviter's name appears in invitationCodeEdit, which is reached through a cast of the
        // binding.
        assertTrue(TestSupport.idleUntil(() -> "林小一".equals(((unnamed.BindPhoneBinding) activity.binding)
                .invitationCodeEdit.getText().toString()), 5000));

        // Type 1 with this mobile makes the backend issue a code. The callbacks are empty because
        // only the issued code is needed, and idleFor(500) gives the request time to complete.
        new LoginRepository().getCode(1, "13900000031", new ResultCallback3<TResponse<String>>() {
            @Override
            public void onSuccess(TResponse<String> result) {
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
        TestSupport.idleFor(500);
        // A ten-digit phone keeps submit disabled even though the code is correct for the full
        // number.
        activity.binding.phoneView.setText("1390000003");
        activity.binding.codeView.setText(TestSupport.smsCode("13900000031"));
        assertTrue(!activity.binding.submitButton.isEnabled());
        // Restoring the eleven-digit phone that the code was issued for lets the submit go
        // through.
        activity.binding.phoneView.setText("13900000031");
        activity.binding.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000031", ShareUtils.getUserInfo().getMobile());
        assertEquals("林小一", ShareUtils.getUserInfo().getInviteMe());
    }
}
