/*
 * Opens the VIP gift page against the TestSupport backend and checks that both gift goods appear
 * with their score text, and that the page counter has moved on after one load.
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 34: the VIP gift page lists the gift goods with the score they bring.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGoodsActivityTest {

    @Test
    public void listsGiftGoods() throws Exception {
        TestSupport.backend();
        VipGoodsActivity activity = Robolectric.buildActivity(VipGoodsActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataCount() == 2, 10000));
        // The adapter count rises before the rows are bound, so a short idle lets the texts reach
        // the views.
        TestSupport.idleFor(50);
        assertTrue(TestSupport.shownTexts(activity).containsAll(java.util.Arrays.asList("VIP会员大礼包", "可得399.00数贝")));
        assertEquals(2, activity.page);
    }
}
