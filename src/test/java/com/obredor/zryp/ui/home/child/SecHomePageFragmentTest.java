/*
 * Starts a HomeActivity on its first tab, the feed, and waits until the banners and the first
 * promotion tab's goods have loaded. It then checks the banner page counts, the recommended row
 * and its page dots. Next it switches promotion tabs, pulls up for more and pulls down to refresh.
 * Each step waits on TestSupport.idleUntil until the expected texts appear in the feed's views.
 */
package com.obredor.zryp.ui.home.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.FirstPageBaseBinding;

/**
 * Job 6: Home's first tab shows the banners and notices, the four promotion pictures, the
 * recommended goods three to a page with a dot per page, one tab per promotion with its goods,
 * switches goods with the tab, keeps them on load-more, and a pull to refresh shows the first tab's goods again.
 */
@RunWith(RobolectricTestRunner.class)
public class SecHomePageFragmentTest {

    @Test
    public void feedShowsBannersPromotionTabsAndTheirGoods() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // fragments index 0 is the feed, shown by default after setup(), and its binding is read
        // directly.
        FirstPageBaseBinding feed = ((SecHomePageFragment) home.fragments.get(0)).binding;
        // the first tab's goods, not the recommended row that shows the same goods, and both banners
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(feed.rvGoods).contains("纯棉印花T恤")
                && feed.banner.getViewPager().getAdapter() != null && feed.bannerSec.getViewPager().getAdapter() != null, 10000));
        List<String> shown = TestSupport.shownTexts(home);
        // The whole activity is searched here, because the notices and promotion texts are spread
        // over several views.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("新品预售", "积分加倍", "服装定制", "碎花连衣裙")));
        // The first banner has 4 pages and the second has 2.
        assertEquals(4, feed.banner.getViewPager().getAdapter().getCount());
        assertEquals(2, feed.bannerSec.getViewPager().getAdapter().getCount());
        // the hottest goods first: 9 on the shelf make 3 pages
        assertEquals(java.util.Arrays.asList("无线蓝牙耳机", "￥199.0", "￥299.0", "可获得20.0数贝"),
                TestSupport.shownTexts(feed.rvRecommend).subList(0, 4));
        // Indicator 3 visible and indicator 4 gone pins the count at exactly 3 pages.
        assertEquals(View.VISIBLE, feed.ivIndicator3.getVisibility());
        assertEquals(View.GONE, feed.ivIndicator4.getVisibility());
        // Promotion pictures arrive asynchronously, so the wait is on the fourth picture's
        // drawable becoming non-null.
        assertTrue(TestSupport.idleUntil(() -> feed.ivPromotion4.getDrawable() != null, 10000));

        ((ViewGroup) feed.tabLayout).getChildAt(1).performClick();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(feed.rvGoods).contains("坚果礼盒"), 10000));
        shown = TestSupport.shownTexts(feed.rvGoods);
        assertTrue(shown.containsAll(java.util.Arrays.asList("无线蓝牙耳机", "电热水壶1.5L")));
        // Switching tabs replaces the list: the first tab's goods must no longer be among the
        // rows.
        assertFalse(shown.contains("纯棉印花T恤"));
        // Pulling up asks for the next page (empty here) and keeps the goods shown.
        assertTrue(feed.refreshLayout.autoLoadMore());
        // autoLoadMore returns true only when it started loading, and the wait then lasts until
        // isLoading turns false.
        assertTrue(TestSupport.idleUntil(() -> !feed.refreshLayout.isLoading(), 10000));
        TestSupport.idleFor(100);
        assertTrue(TestSupport.shownTexts(home).contains("坚果礼盒"));

        feed.refreshLayout.autoRefresh();
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(feed.rvGoods).contains("纯棉印花T恤"), 10000));
        // Once the first tab's goods are back after the pull, the refresh must already have ended.
        assertFalse(feed.refreshLayout.isRefreshing());
    }
}
