/*
 * The recommender button, smsTimer, is enabled only when the code has 8 characters. Clicking it
 * looks the code up. An unknown code shows the server's message as a toast, and a known code
 * finishes the screen with RESULT_OK and the code in the inviteCode extra.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 17: the recommender button works only for an 8-character code; an unknown code is refused
 * with the server's message, a known one is returned.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendProvideActivityTest {

    @Test
    public void eightCharacterCodeIsLookedUpAndReturned() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-new-2");
        RecommendProvideActivity activity = Robolectric.buildActivity(RecommendProvideActivity.class).setup().get();
        // Seven characters keep the button disabled. The eight-character NONE0000 enables it even
        // though no such code exists, so the enabled state depends on length alone.
        activity.binding.codeEdit.setText("LIN0000");
        assertFalse(activity.binding.smsTimer.isEnabled());
        activity.binding.codeEdit.setText("NONE0000");
        assertTrue(activity.binding.smsTimer.isEnabled());
        activity.binding.smsTimer.performClick();
        assertTrue(TestSupport.idleUntil(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After a refusal the screen stays open, so a second code can be tried in the same
        // instance.
        activity.binding.codeEdit.setText("LIN00001");
        activity.binding.smsTimer.performClick();
        assertTrue(TestSupport.idleUntil(activity::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("LIN00001", shadowOf(activity).getResultIntent().getStringExtra("inviteCode"));
    }
}
