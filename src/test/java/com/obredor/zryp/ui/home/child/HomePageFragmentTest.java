/*
 * Hosts HomePageFragment in a plain activity and checks the header, paging and pull-to-refresh,
 * and the screens that its header and grid rows open. The wrap adapter holds the header as its
 * first item and the goods after it, so grid rows start at adapter position 1. Load more and
 * refresh are both started through refreshLayout, and the counts after each show whether they
 * added rows or replaced them.
 */
package com.obredor.zryp.ui.home.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.ui.goods.PreProActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomePageBinding;

/**
 * Job 8: the old home page shows its header (pre-sale goods, main ad) above the guess-you-like
 * grid, pages the grid until a short batch, reloads on a pull, offers back-to-top once scrolled, and its header and goods open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    @Test
    public void headerAndGuessGridLoadPageAndOpenTheirScreens() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomePageFragment page = new HomePageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        HomePageBinding header = (HomePageBinding) page.headerBinding;

        // Nine goods are on the shelf: one short batch, below the header.
        assertTrue(TestSupport.idleUntil(() -> page.wrapAdapter.getItemCount() == 10, 10000));
        // The count rises before the header text is bound, so a short idle comes first.
        TestSupport.idleFor(100);
        assertEquals("碎花连衣裙", header.firstTitle.getText().toString());
        assertEquals("纯棉印花T恤", header.secondTitle.getText().toString());
        // The sec-kill countdown of the first score promotion (ends in 24 hours).
        assertTrue(header.countdownView.getText().toString().matches("2[34]:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, page.binding.backToTopView.getVisibility());
        // Scrolling by the header's height is what makes the back-to-top view appear.
        page.binding.recyclerView.scrollBy(0, header.getRoot().getHeight());
        TestSupport.idleFor(100);
        assertEquals(View.VISIBLE, page.binding.backToTopView.getVisibility());
        // The goods name is shown with leading spaces, so the exact text is compared.
        assertTrue(TestSupport.shownTexts(activity).contains("   无线蓝牙耳机"));
        assertTrue(TestSupport.idleUntil(() -> header.banner.getViewPager().getAdapter() != null
                && header.banner.getViewPager().getAdapter().getCount() == 1, 10000));

        page.refreshLayout.autoLoadMore();
        assertTrue(TestSupport.idleUntil(() -> !page.refreshLayout.isLoading(), 10000));
        // The count stays at 10, so loading more added nothing.
        assertEquals(10, page.wrapAdapter.getItemCount());
        // After the short batch, autoLoadMore returns false, so no further load starts.
        assertTrue(!page.refreshLayout.autoLoadMore());

        header.preproLayout.performClick();
        Intent zone = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreProActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals(1, zone.getLongExtra("prId", 0));
        // Adapter position 1 is the first goods row after the header.
        page.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getLongExtra("goodsId", 0));

        assertTrue(page.refreshLayout.autoRefresh());
        // A refresh replaces the list instead of appending to it, so the count comes back to 10.
        assertTrue(TestSupport.idleUntil(() -> !page.refreshLayout.isRefreshing() && page.wrapAdapter.getItemCount() == 10, 10000));
    }
}
