/*
 * Hosts the home page fragment in a bare activity and waits for its header data from the test
 * backend. It then clicks the header's two promotion entries and opens each started intent as a
 * GoodsPromotionActivity. opened() turns the home activity's next started intent into a running
 * promotion screen, so each click must be followed by exactly one opened() call.
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.home.child.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomePageBinding;

/**
 * Job 32: the old home page's pre-sale and score promotions open the promotion screen, which shows
 * the promotion's name, the time left and its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPromotionActivityTest {

    @Test
    public void homePromotionsShowCountdownAndGoods() throws Exception {
        TestSupport.backend();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomePageFragment page = new HomePageFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // headerBinding is cast to HomePageBinding to reach the header's views and its bound bean.
        HomePageBinding header = (HomePageBinding) page.headerBinding;
        // The header's entries are clicked only after its bean has loaded.
        assertTrue(TestSupport.idleUntil(() -> header.bean != null, 10000));

        header.headerTitle.performClick();
        GoodsPromotionActivity preSale = opened(home);
        assertTrue(TestSupport.idleUntil(() -> preSale.adapter.getDataCount() == 2, 10000));
        assertTrue(TestSupport.shownTexts(preSale).contains("新品预售"));
        // the pre-sale ends 72 hours from the seed's start
        String left = preSale.binding.countDownView.getText().toString();
        // Part of the 72 hours has already passed, so the countdown reads 70 or 71 hours, then
        // minutes and seconds; the assertion message is the text itself.
        assertTrue(left, left.matches("7[01]:\\d\\d:\\d\\d"));

        header.preproPrice.performClick();
        GoodsPromotionActivity score = opened(home);
        assertTrue(TestSupport.idleUntil(() -> score.adapter.getDataCount() == 3, 10000));
        assertTrue(TestSupport.shownTexts(score).contains("积分加倍"));
        assertEquals(2, score.page);
    }

    private static GoodsPromotionActivity opened(AppCompatActivity home) {
        return Robolectric.buildActivity(GoodsPromotionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }
}
