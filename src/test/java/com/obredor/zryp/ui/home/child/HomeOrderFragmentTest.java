/*
 * Hosts HomeOrderFragment in a plain FragmentActivity and checks that its tab strip drives its
 * five order pages. commitNow adds the fragment at once, so its binding and pages exist when the
 * assertions run. The stored user, with a nickname, and the token have to be in place before the
 * fragment is added, because the order pages load with them.
 */
package com.obredor.zryp.ui.home.child;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonParser;

/**
 * Job 46: the order tab fragment, five order lists that follow the tab strip.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOrderFragmentTest {

    @Test
    public void tabsTurnTheOrderPages() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":1,\"nickname\":\"林小一\"}", UserInfoBean.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeOrderFragment fragment = new HomeOrderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(5, fragment.pages.size());
        // The tab strip's children are the tab labels themselves, so the fourth child holds the
        // fourth page's title.
        assertEquals("已发货", ((TextView) fragment.binding.tabLayout.getChildAt(3)).getText().toString());
        fragment.binding.tabLayout.getChildAt(3).performClick();
        // Clicking a tab must move the ViewPager to the same index.
        assertEquals(3, fragment.binding.viewPager.getCurrentItem());
        OrderFragment shipped = (OrderFragment) fragment.pages.get(3);
        // The page's adapter exists only after the page loads, so it is checked for null first;
        // the signed-in user has one order in this list.
        assertTrue(idleUntil(() -> shipped.adapter != null && shipped.adapter.data.size() == 1, 10000));
    }
}
