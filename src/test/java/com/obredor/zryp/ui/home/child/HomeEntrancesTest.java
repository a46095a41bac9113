/*
 * Clicks every entrance on Home's first tab and checks which screen each one starts, with which
 * extras. The feed binding comes from the first fragment and is used only after the seeded goods
 * name appears, so the banners and pictures are bound. started() takes the next Intent from Home's
 * queue and checks its class, so every click must be followed by exactly one started() call. The
 * last step checks that the category entrance switches Home's tab instead of starting a screen.
 */
package com.obredor.zryp.ui.home.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.ui.goods.GoodsSearchActivity;
import com.obredor.zryp.ui.goods.PreProActivity;
import com.obredor.zryp.ui.goods.VipGoodsActivity;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FirstPageBinding;

/**
 * Job 7: on Home's first tab, a banner opens the screen its type names, the promotion pictures and
 * the icons open their promotion zone, which lists goods, or the VIP goods, "全部分类" switches to
 * the category tab and the search bar opens the search.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntrancesTest {

    @Test
    public void bannersIconsAndSearchBarOpenTheirScreens() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FirstPageBinding feed = (FirstPageBinding) ((SecHomePageFragment) home.fragments.get(0)).binding;
        // The feed loads in the background; the seeded goods name appearing means the feed has
        // been bound.
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(home).contains("纯棉印花T恤"), 10000));

        tapBanner(feed.banner, 1);
        Intent detail = started(home, GoodsDetailActivity.class);
        // The banner at position 1 is of the goods type and carries goods id 3.
        assertEquals(3, detail.getLongExtra("goodsId", 0));
        tapBanner(feed.banner, 2);
        Intent zone = started(home, PreProActivity.class);
        // The banner at position 2 opens zone 1 with type 4 taken from the banner data.
        assertEquals(1, zone.getLongExtra("prId", 0));
        assertEquals(4, zone.getIntExtra("type", 0));

        feed.ivPromotion3.performClick();
        assertEquals(3, started(home, PreProActivity.class).getLongExtra("prId", 0));
        feed.tvItem1.performClick();
        assertEquals(1, started(home, PreProActivity.class).getLongExtra("prId", 0));
        // Each of these entrances must open a zone that loads at least one goods. That is why the
        // activity is built and waited on for each one, not only its Intent checked.
        for (View icon : new View[]{feed.tvItem4, feed.tvItem5, feed.tvItem6, feed.tvItem7, feed.tvItem8,
                feed.tvTab1, feed.tvTab2, feed.tvTab3, feed.layoutPromotion}) {
            icon.performClick();
            PreProActivity shown = Robolectric.buildActivity(PreProActivity.class, started(home, PreProActivity.class)).setup().get();
            assertTrue(TestSupport.idleUntil(() -> shown.adapter.getDataCount() > 0, 10000));
        }
        feed.tvItem3.performClick();
        started(home, VipGoodsActivity.class);
        feed.tvSearch.performClick();
        started(home, GoodsSearchActivity.class);

        // This entrance switches Home's tab instead of starting a screen.
        feed.tvTab4.performClick();
        TestSupport.idleFor(100);
        assertTrue(home.fragments.get(1).isVisible());
    }

    /**
     * Moves the banner to a page and clicks it without smooth scrolling. The idle lets the pager
     * lay the page out.
     */
    private static void tapBanner(Banner banner, int position) {
        ViewPager pager = banner.getViewPager();
        pager.setCurrentItem(position, false);
        TestSupport.idleFor(50);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // ViewPager places page n at n times its width, for example page 2 of a 1080-wide
            // pager at left 2160, so this finds the page for the position instead of relying on
            // the child order.
            if (page.getLeft() == position * pager.getWidth()) {
                page.performClick();
                return;
            }
        }
        // Reached only when no child sits at that offset.
        fail("banner page " + position + " not shown");
    }

    private static Intent started(HomeActivity home, Class<?> screen) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
