/*
 * Hosts a VipGuideFragment alone in a plain AppCompatActivity. open() resets the backend, stores a
 * token and commits the fragment synchronously. Tests wait until the binding's level label shows
 * the expected level, then tap entries, confirm an upgrade or pull to refresh. They read the
 * started intent or the label again after each step.
 */
package com.obredor.zryp.ui.home.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.VipGuideIndexBinding;

/**
 * Job 10: the VIP guide centre loads the user's level and figures, its entries open the served
 * people and the upgrade conditions, and a successful upgrade or a pull reloads it.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGuideFragmentTest {

    @Test
    public void showsLevelAndOpensEntries() throws Exception {
        VipGuideFragment fragment = open("token-active-1");
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        // The fragment's binding field is cast to VipGuideIndexBinding, the layout these checks
        // read.
        VipGuideIndexBinding binding = (VipGuideIndexBinding) fragment.binding;

        // The wait needs both the bound model and the label, so the visibility checks below see
        // the loaded level.
        assertTrue(TestSupport.idleUntil(() -> binding.getVipGuideIndex() != null
                && "LV:VIP会员".contentEquals(binding.levelLabelText.getText()), 10000));
        // A VIP (level 2) sees the entries of level 2 only.
        assertEquals(View.VISIBLE, binding.vipLayoutRight.getVisibility());
        assertEquals(View.GONE, binding.vipLayoutLeft.getVisibility());

        binding.teamLayout.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.obredor.zryp.ui.userinfo.underling.MyUnderlingActivity", intent.getComponent().getClassName());
        // The team entry opens MyUnderlingActivity with the type extra 3. The default 0 makes a
        // missing extra fail.
        assertEquals(3, intent.getIntExtra("type", 0));

        binding.agentLayoutRight.performClick();
        TestSupport.idleFor(100);
        // Only the presence of some shown text is checked after the right-hand entry is tapped.
        assertTrue(TestSupport.shownTexts(activity).size() > 0);
    }

    @Test
    public void upgradeAndPullReloadTheCentre() throws Exception {
        VipGuideIndexBinding binding = (VipGuideIndexBinding) open("token-member-4").binding;
        assertTrue(TestSupport.idleUntil(() -> "LV:普通会员".contentEquals(binding.levelLabelText.getText()), 10000));

        // A member at the plain level has the left entry, and confirming its dialog's btn_sure
        // upgrades the label to VIP.
        binding.vipLayoutLeft.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertTrue(TestSupport.idleUntil(() -> "LV:VIP会员".contentEquals(binding.levelLabelText.getText()), 10000));

        // The backend now reports usertype 1 named 总监, so only a completed pull changes the label
        // to it.
        TestSupport.debug("POST", "state/users", "{\"userId\":4,\"usertype\":1,\"usertypeName\":\"总监\"}");
        assertTrue(binding.refreshLayout.autoRefresh());
        assertTrue(TestSupport.idleUntil(() -> "LV:总监".contentEquals(binding.levelLabelText.getText())
                && !binding.refreshLayout.isRefreshing(), 10000));
    }

    private static VipGuideFragment open(String token) throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken(token);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VipGuideFragment fragment = new VipGuideFragment();
        // commitNow attaches the fragment before returning, so its binding exists for the caller.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
