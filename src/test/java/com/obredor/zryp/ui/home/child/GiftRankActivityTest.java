/*
 * Checks which gift rankings GiftRankActivity offers depending on the stored user, and that the
 * ranking pages load their rows. open() resets the backend and stores the token and parsed user
 * before building the activity, because the activity reads the user type while it is created.
 * usertype 1 gets four ranking pages, and usertype 2 gets two.
 */
package com.obredor.zryp.ui.home.child;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GiftRankActivityTest {

    /**
     * The JSON is parsed into a UserInfoBean, so the test sets only the fields that the activity
     * reads.
     */
    private GiftRankActivity open(String token, String user) throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken(token);
        ShareUtils.putUserInfo(new JsonParser().fromJson(user, UserInfoBean.class));
        return Robolectric.buildActivity(GiftRankActivity.class).setup().get();
    }

    @Test
    public void directorSeesFourRankingsAndTodaysAndYesterdaysLists() throws Exception {
        GiftRankActivity activity = open("token-shop-3", "{\"userId\":3,\"status\":1,\"usertype\":1}");
        assertEquals(4, activity.mFragments.size());
        // Each fragment has one tab, so the tab count follows the fragment count.
        assertEquals(4, activity.binding.tabLayout.getChildCount());

        GiftRankFragment today = (GiftRankFragment) activity.mFragments.get(0);
        // The adapter is created only when the fragment loads, so the wait checks it for null
        // first.
        assertTrue(TestSupport.idleUntil(() -> today.adapter != null && today.adapter.getItemCount() == 2, 5000));
        assertEquals("王店长", today.adapter.data.get(0).getNickname());
        assertEquals("399.00", today.adapter.data.get(0).getTotalStr());

        // Clicking the second tab has to move the ViewPager, which then loads the second page.
        activity.binding.tabLayout.getChildAt(1).performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        GiftRankFragment yesterday = (GiftRankFragment) activity.mFragments.get(1);
        assertTrue(TestSupport.idleUntil(() -> yesterday.adapter != null && yesterday.adapter.getItemCount() == 2, 5000));
        assertEquals("赵四", yesterday.adapter.data.get(0).getNickname());
    }

    @Test
    public void otherUsersSeeOnlyTheDailyRankings() throws Exception {
        GiftRankActivity activity = open("token-active-1", "{\"userId\":1,\"status\":1,\"usertype\":2}");
        assertEquals(2, activity.mFragments.size());
        // For this user, the second page is built with position 5.
        assertEquals(5, ((GiftRankFragment) activity.mFragments.get(1)).position);
    }
}
