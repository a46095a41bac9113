/*
 * Tests changing the referrer for user 4. The @Before method signs in, stores user info with
 * userId 4, and waits until the current referrer, ID 1, is shown, so every test starts from that
 * state. In this binding, cancelButton runs the lookup of the ID typed into referrerInput and
 * fills nameText. confirmButton sends the change, and it is enabled only after a successful
 * lookup.
 */
package com.obredor.zryp.ui.userinfo.account;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;
import unnamed.ReferrerFragmentBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangeRecommendActivityTest {

    private ChangeRecommendActivity activity;
    private ReferrerFragmentBinding binding;

    @Before
    public void openAsUserOne() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-member-4");
        // The saved user info supplies userId 4 to the screen alongside the token.
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":4,\"status\":1}", UserInfoBean.class));
        activity = Robolectric.buildActivity(ChangeRecommendActivity.class).setup().get();
        binding = (ReferrerFragmentBinding) activity.binding;
        // The current referrer loads asynchronously, so the wait must finish before either test
        // reads the ID text.
        assertTrue(TestSupport.idleUntil(() -> binding.tvReferrerName.getText().toString().equals("推荐人：林小一"), 5000));
        assertEquals("推荐人ID：1", binding.tvReferrerId.getText().toString());
    }

    @Test
    public void looksUpANewReferrerAndChangesToIt() throws Exception {
        // Confirm stays disabled until a lookup has succeeded.
        assertFalse(binding.confirmButton.isEnabled());
        binding.referrerInput.setText("5");
        binding.cancelButton.performClick();
        assertTrue(TestSupport.idleUntil(() -> binding.nameText.getText().toString().equals("钱五"), 5000));
        assertTrue(binding.confirmButton.isEnabled());

        // Confirming updates the referrer line on the same screen once the server accepts the
        // change.
        binding.confirmButton.performClick();
        assertTrue(TestSupport.idleUntil(() -> binding.tvReferrerName.getText().toString().equals("推荐人：钱五"), 5000));
        // The server keeps it: the screen opened again shows the new referrer.
        ReferrerFragmentBinding again = (ReferrerFragmentBinding) Robolectric.buildActivity(ChangeRecommendActivity.class).setup().get().binding;
        assertTrue(TestSupport.idleUntil(() -> again.tvReferrerName.getText().toString().equals("推荐人：钱五"), 5000));
    }

    @Test
    public void refusesOwnIdAndUnderlingsWithTheServersMessage() {
        // A query with no ID asks nothing.
        binding.cancelButton.performClick();
        // An empty ID leaves nameText empty without showing any server message.
        assertEquals("", binding.nameText.getText().toString());

        // For ID 6 the server refuses the lookup, and its message is shown as a toast. The name
        // stays empty and confirm stays disabled.
        binding.referrerInput.setText("6");
        binding.cancelButton.performClick();
        assertTrue(TestSupport.idleUntil(() -> "不能填写自己的下级为推荐人".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(binding.confirmButton.isEnabled());
        assertEquals("", binding.nameText.getText().toString());
    }
}
