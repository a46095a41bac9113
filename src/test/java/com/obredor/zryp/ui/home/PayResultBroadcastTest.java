/*
 * Checks the app-wide payment outcome that OrderActivity reports: Home and an open search screen
 * react only to a successful payment. OrderActivity.start sets the outcome in the Intent, the
 * Intent is taken from the search screen's queue and built, and a short idle lets the other
 * screens react. The failed payment runs first, so the success case starts from the second tab and
 * a search that is still open.
 */
package com.obredor.zryp.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.goods.GoodsSearchActivity;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: the order screen tells the app how a payment ended; on success Home goes back to its
 * first tab and the search closes, a failure leaves both as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultBroadcastTest {

    @Test
    public void paySuccessTakesHomeToItsFirstTabAndClosesTheSearch() throws Exception {
        TestSupport.backend();
        ShareUtils.putToken("token-active-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home is moved to the second tab first, so that going back to the first tab can be seen.
        home.binding.bottomNav.setSelectedItemId(R.id.tab2);
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();

        OrderActivity.start(search, false);
        Robolectric.buildActivity(OrderActivity.class, shadowOf(search).getNextStartedActivity()).setup();
        // The outcome reaches Home and the search only after the main looper runs.
        TestSupport.idleFor(100);
        assertTrue(home.fragments.get(1).isVisible());
        assertFalse(search.isFinishing());

        OrderActivity.start(search, true);
        Robolectric.buildActivity(OrderActivity.class, shadowOf(search).getNextStartedActivity()).setup();
        TestSupport.idleFor(100);
        assertTrue(home.fragments.get(0).isVisible());
        assertFalse(home.fragments.get(1).isVisible());
        assertTrue(search.isFinishing());
    }
}
