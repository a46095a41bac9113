/*
 * Covers Home's bottom-navigation shell and the global handling of an expired token. The @Before
 * step starts the backend and stores a valid token, so Home can load its tabs. The second test
 * swaps in the expired token only after Home exists, so that Home is the activity that starts the
 * login screen.
 */
package com.obredor.zryp.ui.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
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
import org.robolectric.android.controller.ActivityController;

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
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The menu's size and the fragments list together show that each of the five tabs has its
        // own page.
        assertEquals(5, home.binding.bottomNav.getMenu().size());
        assertTrue(home.fragments.get(0).isVisible());
        home.binding.bottomNav.setSelectedItemId(R.id.tab2);
        // Tab selection commits a fragment transaction, which only runs once the main looper is
        // idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.fragments.get(1).isVisible());
        assertFalse(home.fragments.get(0).isVisible());

        // Recreated, as on rotation, Home keeps its five pages and shows one of them.
        controller.recreate();
        // Recreation restores the saved fragments. Counting those placed in fl_home catches pages
        // that were added again next to the restored ones, which would give more than five or more
        // than one visible.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int pages = 0, shown = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_home) {
                pages++;
                shown += fragment.isVisible() ? 1 : 0;
            }
        }
        assertEquals(5, pages);
        assertEquals(1, shown);
    }

    @Test
    public void anExpiredTokenOpensTheLoginScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShareUtils.putToken("token-expired");
        String[] message = new String[1];
        // Any UserService request through RequestHelper works here. The reply to the expired token
        // reaches the error callback, which keeps only its message.
        new RequestHelper().requestWithError(ApiClient.getInstance().create(UserService.class).observable(),
                r -> { }, e -> message[0] = e.getMessage());
        assertTrue(TestSupport.idleUntil(() -> message[0] != null, 5000));
        assertEquals("身份已过期，请重新登录！", message[0]);
        Intent login = shadowOf(home).getNextStartedActivity();
        // Home may start other screens first, so the queue is drained until the LoginActivity
        // Intent appears.
        while (login != null && !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(home).getNextStartedActivity();
        }
        assertTrue(login.getBooleanExtra("Invalid", false));
    }
}
