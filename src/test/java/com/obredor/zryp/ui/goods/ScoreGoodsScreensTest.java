/*
 * Robolectric tests of three score screens, with the backend reset before each test. Each test
 * signs in with a token, builds the activity and polls until its adapter holds the expected rows.
 * It then checks the shown texts, the activity a click starts, or a refusal toast. laidOut(..)
 * gives a RecyclerView a size so that its rows exist as child views.
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.eventhandler.userinfo.SaleScoreHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 59, 60 and 63: score mall, score exchange records, shop sales ranking. */
@RunWith(RobolectricTestRunner.class)
public class ScoreGoodsScreensTest {

    @Before
    public void startBackend() throws Exception {
        TestSupport.freshBackend();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A spec of 0 means UNSPECIFIED mode with size 0. The explicit 1000×4000 layout then
        // creates child views for the first rows, which getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void scoreMallListsScoreGoodsAndLeadsOn() throws Exception {
        TestSupport.signIn("token-active-1");
        // The available score is passed in as an extra and must be shown exactly as given.
        Intent intent = new Intent().putExtra("score", "1200");
        ScoreMallActivity activity = Robolectric.buildActivity(ScoreMallActivity.class, intent).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.data.size() == 2, 5000));
        assertTrue(TestSupport.shownTexts(activity).containsAll(java.util.Arrays.asList("可用数贝", "1200")));
        // Clicking the first row opens the goods detail, and the exchange link opens the exchange
        // records.
        laidOut(activity.binding.recyclerView).getChildAt(0).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.exchangeText.performClick();
        assertEquals(ScoreExpenseListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangeRecordsShowSpentAndReturnedScoreAndOpenTheOrder() throws Exception {
        TestSupport.signIn("token-active-1");
        // The cancelled order 202400006 becomes a score order: spent, then returned.
        TestSupport.debug("POST", "state/orders", "{\"orderId\":202400006,\"bill\":{\"usedScore\":300},\"cancelTime\":\"2024-01-02 10:00:00\","
                + "\"orderDetails\":[{\"goodsId\":4,\"goodsName\":\"电热水壶1.5L\",\"goodsCount\":1,\"goodsNorm\":\"\"}]}");
        ScoreExpenseListActivity activity = Robolectric.buildActivity(ScoreExpenseListActivity.class).setup().get();
        // Three records in total: the order added above gives two, one spent and one returned, and
        // another record spends 500.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.data.size() == 3, 5000));
        laidOut(activity.binding.recyclerView);
        // Worked example: usedScore 300 is shown as -300.0 when spent and as +300.0 when returned,
        // since amounts print as decimals.
        assertTrue(TestSupport.shownTexts(activity).containsAll(java.util.Arrays.asList("-300.0数贝", "+300.0数贝", "-500.0数贝")));
        activity.binding.recyclerView.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The oid extra must equal the first row's order id. 0 is only the getLongExtra fallback.
        assertEquals(activity.adapter.data.get(0).getOrderId(), detail.getLongExtra("oid", 0));
    }

    @Test
    public void salesRankingFiltersByStaffAndRefusesAnEndBeforeTheStart() throws Exception {
        // This shop account's ranking has three sales rows and three staff entries.
        TestSupport.signIn("token-shop-3");
        SaleScoreActivity activity = Robolectric.buildActivity(SaleScoreActivity.class).setup().get();
        SaleScoreHandler handler = activity.binding.getSaleScoreHandler();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.data.size() == 3 && handler.staffBeans != null, 5000));
        assertEquals(3, handler.staffBeans.size());

        // Choosing staff 31 filters the ranking down to that staff member's two rows.
        activity.StaffChange(31);
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.data.size() == 2, 5000));

        long now = System.currentTimeMillis();
        // CheckTime(view, 0) picks the start time and CheckTime(view, 1) the end time. Each call
        // opens mDatePicker, whose callback is then invoked directly instead of through the
        // dialog.
        handler.CheckTime(activity.binding.firstText, 0);
        handler.mDatePicker.callback.onTimeSelected(now);
        handler.CheckTime(activity.binding.secondText, 1);
        // The end time is 2 × 86 400 000 ms, two days, before the start time.
        handler.mDatePicker.callback.onTimeSelected(now - 2 * 86400_000L);
        assertEquals("结束时间小于开始时间！", ShadowToast.getTextOfLatestToast());
        // After the refusal the list still reloads and ends with one row.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.data.size() == 1, 5000));
    }
}
