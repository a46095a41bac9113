package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 32: a promotion shows its name, the time left and its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPromotionActivityTest {

    @Test
    public void showsCountdownAndGoods() throws Exception {
        TestSupport.backend();
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        GoodsPromotionActivity.start(from, 1);
        GoodsPromotionActivity activity = Robolectric.buildActivity(GoodsPromotionActivity.class,
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataCount() == 2, 10000));
        assertTrue(TestSupport.shownTexts(activity).contains("新品预售"));
        // the promotion ends 72 hours from the seed's start
        String left = activity.binding.countDownView.getText().toString();
        assertTrue(left, left.matches("7[01]:\\d\\d:\\d\\d"));
        assertEquals(2, activity.page);
    }
}
