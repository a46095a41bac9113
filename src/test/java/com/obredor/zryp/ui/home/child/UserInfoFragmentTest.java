/*
 * Opens the profile tab, fragments index 4, of a HomeActivity and checks several behaviours. It
 * shows cached user info first and fresh info later, and a pull reloads it. Each entry starts its
 * screen, the invitation code is copied, and exit or an inactive user ends on the login screen.
 * profile() prepares a signed-in home and drains the intents started so far. view() asserts the
 * chosen view is visible, so a check fails rather than tapping a hidden view.
 */
package com.obredor.zryp.ui.home.child;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.ShareActivity;
import com.obredor.zryp.ui.WebViewActivity;
import com.obredor.zryp.ui.goods.ScoreMallActivity;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.userinfo.account.AddressListActivity;
import com.obredor.zryp.ui.userinfo.account.CollectActivity;
import com.obredor.zryp.ui.userinfo.account.FootPrintActivity;
import com.obredor.zryp.ui.userinfo.account.LoginActivity;
import com.obredor.zryp.ui.userinfo.account.UserApproveActivity;
import com.obredor.zryp.ui.userinfo.child.AboutUsActivity;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 20, 21, 22 and 27: the profile tab of the home screen and its entries. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {

    /** Signs in, opens the home screen and taps the profile tab; the fresh user info is shown. */
    private static HomeActivity profile(String token) throws Exception {
        TestSupport.freshBackend();
        TestSupport.signIn(token);
        // read before the looper runs: a late reply of the previous test's profile can store its user
        String nickname = ShareUtils.getUserInfo().getNickname();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.bottomNav.setSelectedItemId(R.id.tab5);
        // Waiting for the nickname read above, not a fixed text, ties the wait to this test's own
        // user.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(home).contains(nickname), 5000));
        // getNextStartedActivity removes each intent as it returns it, so the loop empties the
        // queue.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the screens started so far are not the entries' own
        }
        return home;
    }

    /** A view of the profile tab that the user sees (not hidden behind the loading or retry frame). */
    private static View view(HomeActivity home, int id) {
        View view = home.fragments.get(4).getView().findViewById(id);
        // isShown also requires every ancestor to be visible.
        assertTrue(view.isShown());
        return view;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) view(home, id)).getText().toString();
    }

    @Test
    public void showsCachedThenFreshInfoAndRefreshesOnPull() throws Exception {
        TestSupport.freshBackend();
        TestSupport.signIn("token-active-1");
        // The backend gets a new nickname before the activity exists, so any fresh fetch returns
        // it and not the cached one.
        TestSupport.debug("POST", "state/users", "{\"userId\":1,\"nickname\":\"林小二\"}");
        // The activity is built without resume, and the looper is idled once here.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create().start().visible();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // the tab shows at once; the fresh info it asks for can't land before the looper runs again
        home.binding.bottomNav.setSelectedItemId(R.id.tab5);
        // executePendingTransactions makes the tab's view exist now, so the cached nickname can be
        // read before anything else runs.
        home.getSupportFragmentManager().executePendingTransactions();
        assertEquals("林小一", text(home, R.id.tv_nickname));
        assertEquals("邀请码：LIN00001", text(home, R.id.tv_invite_code));

        controller.resume();
        // After resume and idling, the fresh nickname is both shown and stored through ShareUtils.
        assertTrue(TestSupport.idleUntil(() -> "林小二".equals(text(home, R.id.tv_nickname)), 5000));
        assertEquals("林小二", ShareUtils.getUserInfo().getNickname());

        // The backend changes once more, so only a completed pull can show the third nickname.
        TestSupport.debug("POST", "state/users", "{\"userId\":1,\"nickname\":\"林小三\"}");
        UserInfoFragment fragment = (UserInfoFragment) home.fragments.get(4);
        assertTrue(fragment.binding.refreshLayout.autoRefresh());
        assertTrue(TestSupport.idleUntil(() -> "林小三".equals(text(home, R.id.tv_nickname))
                && !fragment.binding.refreshLayout.isRefreshing(), 5000));
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = profile("token-active-1");
        // ids and screens are parallel arrays: tapping ids[i] must start screens[i], so both must
        // keep the same order and length.
        int[] ids = {R.id.iv_share, R.id.tv_verification, R.id.tv_collect, R.id.bt_pay, R.id.tv_footprint,
                R.id.tv_gift_rank, R.id.tv_score_mall, R.id.tv_web_link, R.id.tv_about_us};
        Class<?>[] screens = {ShareActivity.class, UserApproveActivity.class, CollectActivity.class,
                AddressListActivity.class, FootPrintActivity.class, GiftRankActivity.class, ScoreMallActivity.class,
                WebViewActivity.class, AboutUsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            view(home, ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The order entries all open OrderActivity, with the position extra equal to the entry's
        // index in orderTabs, 0 to 4. The default of -1 makes a missing extra fail.
        int[] orderTabs = {R.id.rl_user, R.id.tv_order_pay, R.id.tv_info, R.id.tv_order_ship, R.id.tv_order_done};
        for (int tab = 0; tab < orderTabs.length; tab++) {
            view(home, orderTabs[tab]).performClick();
            Intent order = shadowOf(home).getNextStartedActivity();
            assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(tab, order.getIntExtra("position", -1));
        }
    }

    @Test
    public void copiesTheInvitationCode() throws Exception {
        HomeActivity home = profile("token-shop-3");
        view(home, R.id.tv_copy_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The shop user's code lands as the first clip item, and a dialog confirms the copy.
        assertEquals("SHOP0003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(TestSupport.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("邀请码复制成功~"));
    }

    @Test
    public void exitLoginForgetsTheSession() throws Exception {
        HomeActivity home = profile("token-member-4");
        view(home, R.id.tv_exit_login).performClick();
        // Exit clears the stored user info, then the shared logout checks follow.
        assertNull(ShareUtils.getUserInfo());
        assertLoggedOut(home);
    }

    @Test
    public void anInactiveUserIsLoggedOutWhenTheProfileShows() throws Exception {
        // No backend reset and no tab tap here: with this token the home screen finishes by
        // itself.
        TestSupport.signIn("token-new-2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> home.isFinishing(), 5000));
        assertLoggedOut(home);
    }

    private static void assertLoggedOut(Activity home) {
        // A logged-out state means an empty token, a LoginActivity started next and the given
        // activity finishing.
        assertEquals("", ShareUtils.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void serviceHelpDialsTheServiceNumber() throws Exception {
        HomeActivity home = profile("token-active-1");
        view(home, R.id.tv_service_help).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is tel: followed by the service_phone string resource.
        assertEquals("tel:" + home.getString(R.string.service_phone), dial.getData().toString());
    }
}
