package com.obredor.zryp.ui.home;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.userinfo.account.LoginActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.RequestHelper;
import unnamed.UserService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 and 11: the five-tab shell, and a reply with an expired token sending the user to login. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void signIn() throws Exception {
        TestSupport.backend();
        ShareUtils.putToken("token-active-1");
    }

    @Test
    public void fiveTabsSwitchTheShownFragment() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(5, home.binding.bottomNav.getMenu().size());
        assertTrue(home.fragments.get(0).isVisible());
        home.binding.bottomNav.setSelectedItemId(R.id.tab2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.fragments.get(1).isVisible());
        assertFalse(home.fragments.get(0).isVisible());
    }

    @Test
    public void anExpiredTokenOpensTheLoginScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShareUtils.putToken("token-expired");
        String[] message = new String[1];
        new RequestHelper().requestWithError(ApiClient.getInstance().create(UserService.class).observable(),
                r -> { }, e -> message[0] = e.getMessage());
        assertTrue(TestSupport.idleUntil(() -> message[0] != null, 5000));
        assertEquals("身份已过期，请重新登录！", message[0]);
        Intent login = shadowOf(home).getNextStartedActivity();
        while (login != null && !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(home).getNextStartedActivity();
        }
        assertTrue(login.getBooleanExtra("Invalid", false));
    }
}
