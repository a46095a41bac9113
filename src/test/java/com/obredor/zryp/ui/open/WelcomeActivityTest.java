/*
 * Covers the start of the app. The application stores the token in its preferences, and the splash
 * WelcomeActivity counts down and routes. With no token it goes to WechatLoginActivity. An active
 * user's token leads to HomeActivity when skip is tapped, and a user not reported active goes back
 * to login. Every test starts from TestSupport.backend().
 */
package com.obredor.zryp.ui.open;

import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.app.MyApplication;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.userinfo.account.WechatLoginActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the app starts, the splash counts down and routes by the stored login. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void backend() throws Exception {
        TestSupport.backend();
    }

    @Test
    public void appStartKeepsTheSessionInItsPreferences() {
        // The application instance must exist before ShareUtils is used. The token is written
        // under the key token in the preferences named zryp_config.
        assertNotNull(MyApplication.getInstance());
        ShareUtils.putToken("token-active-1");
        assertEquals("token-active-1", MyApplication.getInstance()
                .getSharedPreferences("zryp_config", 0).getString("token", null));
        ShareUtils.clearToken();
        assertEquals("", ShareUtils.getToken());
    }

    @Test
    public void countdownWithoutTokenEndsOnTheLoginScreen() {
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity activity = splash.get();
        // The skip label counts down, and 跳过4s must appear within 3 s. Within 8 s the splash then
        // finishes on its own and starts the login screen.
        assertTrue(TestSupport.idleUntil(() -> "跳过4s".contentEquals(activity.binding.skipButton.getText()), 3000));
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 8000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WechatLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipWithAnActiveUsersTokenOpensHome() {
        ShareUtils.putToken("token-active-1");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Skip is tapped only after isUserActive turns true, so the route taken is the one for an
        // active user.
        assertTrue(TestSupport.idleUntil(() -> activity.isUserActive, 5000));
        activity.binding.skipButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserTheServerDoesNotReportActiveGoesToLogin() {
        ShareUtils.putToken("token-new-2");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A fixed 1500 ms idle is used instead of a condition, because the expected state is the
        // flag staying false.
        TestSupport.idleFor(1500);
        activity.binding.skipButton.performClick();
        assertEquals(WechatLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
