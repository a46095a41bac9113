/*
 * Checks that a promotion zone started with a "prId" and "type" loads its goods and shows its
 * name, and that a zone started with no extras only shows an error toast. The first test needs the
 * TestSupport backend running before the activity is built, because the activity starts loading in
 * setup().
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 31: a promotion zone lists its goods under its name (its type gives no title); a zone
 * without an id says the activity is wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class PreProActivityTest {

    @Test
    public void zoneListsItsGoods() throws Exception {
        TestSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreProActivity.class).putExtra("prId", 2L).putExtra("type", 20);
        PreProActivity activity = Robolectric.buildActivity(PreProActivity.class, intent).setup().get();
        // The list loads in the background, so the test idles until the adapter holds three goods;
        // 10000 is the wait limit passed to idleUntil.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataCount() == 3, 10000));
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(activity).contains("积分加倍"), 10000));
        // Only one batch has arrived, and the page counter then reads 2.
        assertEquals(2, activity.page);
    }

    @Test
    public void zoneWithoutIdSaysSo() {
        // No backend is started here, and no extras are passed.
        PreProActivity activity = Robolectric.buildActivity(PreProActivity.class).setup().get();
        assertEquals("活动错误！", ShadowToast.getTextOfLatestToast());
        // Zero rows shows that nothing was loaded after the toast.
        assertEquals(0, activity.adapter.getDataCount());
    }
}
