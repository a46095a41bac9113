/*
 * Exercises the cart tab of a HomeActivity. open() resets the backend, signs in, selects tab 3 and
 * waits for a supplied loaded condition. The fields home and cart, which open() sets, are shared
 * by every helper. row() looks up a bound ViewHolder by adapter position in either rv_first_cart
 * or rv_second_cart. confirm() presses the positive button of the newest dialog, while popup() and
 * shown() collect visible texts. Tests chain taps with idleUntil waits, and TestSupport.debug sets
 * backend state before a reload.
 */
package com.obredor.zryp.ui.home.child;

import static com.obredor.zryp.TestSupport.idleFor;
import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.obredor.zryp.ui.home.HomeActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 38 and 39: the cart tab of Home for a signed-in user (checking, totals, quantities, specs,
 * deleting, moving to the favourites, clearing the expired goods, the empty cart), and settling the
 * chosen goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {
    /**
     * These are replaced on every open(), so a test that calls open() again works on the new
     * activity only.
     */
    private HomeActivity home;
    private ShoppingCartFragment cart;

    @Before
    public void openCartTab() throws Exception {
        // The cart counts as loaded once the first list holds more than one row.
        open("token-active-1", () -> cart.firstCartAdapter.getDataSize() > 1);
    }

    private void open(String token, BooleanSupplier loaded) throws Exception {
        TestSupport.freshBackend();
        TestSupport.signIn(token);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(3);
        cart = (ShoppingCartFragment) home.fragments.get(3);
        // The assert fails the test at once if loading takes longer than 10 s. The extra 300 ms
        // idle lets both lists lay out their rows.
        assertTrue(idleUntil(loaded, 10000));
        idleFor(300);
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private RecyclerView.ViewHolder row(int list, int position) {
        RecyclerView view = cart.getView().findViewById(list);
        // The result of idleUntil is ignored here, so a row never bound within 3 s comes back as
        // null and the caller fails on it.
        idleUntil(() -> view.findViewHolderForAdapterPosition(position) != null, 3000);
        return view.findViewHolderForAdapterPosition(position);
    }

    private List<String> popup() {
        return TestSupport.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private List<String> shown() {
        return TestSupport.shownTexts(cart.getView());
    }

    @Test
    public void checksChangesDeletesAndClears() {
        assertTrue(shown().containsAll(Arrays.asList("共3件宝贝", "纯棉印花T恤", "碎花连衣裙", "无线蓝牙耳机", "护眼台灯（已下架）")));
        // Settling with nothing ticked gives a toast instead of starting a screen.
        cart.getView().findViewById(R.id.tv_settle).performClick();
        assertEquals("请选择结算商品！", ShadowToast.getTextOfLatestToast());

        row(R.id.rv_first_cart, 1).itemView.performClick();
        assertTrue(shown().containsAll(Arrays.asList("结算（1）", "169.00")));
        // Check-all ticks both rows of the first list: 228.00 total minus 169.00 for row 1 leaves
        // 59.00 for row 0.
        cart.getView().findViewById(R.id.ll_check_all).performClick();
        assertTrue(shown().containsAll(Arrays.asList("结算（2）", "228.00")));

        row(R.id.rv_first_cart, 0).itemView.findViewById(R.id.tv_plus).performClick();
        // One more of row 0 adds its 59.00: 228.00 + 59.00 = 287.00.
        assertTrue(idleUntil(() -> shown().contains("287.00"), 10000));
        // The row object is kept only so the wait below can tell reloaded data from the old data
        // by identity.
        Object shownRow = cart.firstCartAdapter.getData().get(0);
        cart.onShow();
        // the reloaded rows are new objects; the count 2 comes from the backend
        assertTrue(idleUntil(() -> cart.firstCartAdapter.getData().get(0) != shownRow && row(R.id.rv_first_cart, 0) != null
                && "2".equals(((TextView) row(R.id.rv_first_cart, 0).itemView.findViewById(R.id.tv_count)).getText().toString()), 10000));
        row(R.id.rv_first_cart, 0).itemView.findViewById(R.id.tv_minus).performClick();
        // Minus takes row 0 back down by 59.00, to 228.00.
        assertTrue(idleUntil(() -> shown().contains("228.00"), 10000));

        cart.getView().findViewById(R.id.tv_edit).performClick();
        assertTrue(shown().containsAll(Arrays.asList("完成", "移到收藏夹", "删除")));
        // In edit mode the bottom bar trades the total and settle for move-to-favourites and
        // delete.
        assertFalse(shown().contains("合计："));
        cart.getView().findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择商品再删除！", ShadowToast.getTextOfLatestToast());
        // Deleting needs a tick; after confirming, the popup reports the count removed.
        row(R.id.rv_second_cart, 0).itemView.performClick();
        cart.getView().findViewById(R.id.tv_delete).performClick();
        confirm();
        assertTrue(idleUntil(() -> !shown().contains("无线蓝牙耳机"), 10000));
        assertTrue(popup().contains("已删除1件商品"));
        cart.getView().findViewById(R.id.tv_collect).performClick();
        assertEquals("请选择商品添加至收藏夹！", ShadowToast.getTextOfLatestToast());
        // Moving to the favourites also needs a tick and a confirm, and takes the row out of the
        // cart.
        row(R.id.rv_first_cart, 1).itemView.performClick();
        cart.getView().findViewById(R.id.tv_collect).performClick();
        confirm();
        assertTrue(idleUntil(() -> !shown().contains("碎花连衣裙"), 10000));
        cart.getView().findViewById(R.id.tv_clear_expiry).performClick();
        confirm();
        // Clearing the expired goods removes the expired section. The popup count of 2 includes
        // the delisted lamp, leaving one item in the cart.
        assertTrue(idleUntil(() -> !shown().contains("失效宝贝"), 10000));
        assertTrue(popup().contains("已删除2件商品"));
        assertTrue(shown().containsAll(Arrays.asList("共1件宝贝", "纯棉印花T恤")));
        assertFalse(shown().contains("护眼台灯（已下架）"));
    }

    @Test
    public void anEmptyCartLeadsHome() throws Exception {
        // An empty cart is recognised by its bottom bar being gone rather than by a row count.
        open("token-member-4", () -> cart.binding.llBottomBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, cart.binding.emptyLayout.getRoot().getVisibility());
        cart.binding.emptyLayout.tvGoHome.performClick();
        idleFor(300);
        // The empty view's button switches back to fragments index 0 and hides the cart.
        assertTrue(home.fragments.get(0).isVisible());
        assertFalse(cart.isVisible());
    }

    @Test
    public void keepsTheCountThatTheBackendRefuses() throws Exception {
        // The backend is set to 8 of cart item 2 before onShow reloads, so the second list's row
        // shows 8.
        TestSupport.debug("POST", "state/cart", "{\"cartId\":2,\"goodsCount\":8}");
        cart.onShow();
        TextView count = (TextView) row(R.id.rv_second_cart, 0).itemView.findViewById(R.id.tv_count);
        assertTrue(idleUntil(() -> "8".equals(count.getText().toString()), 10000));
        row(R.id.rv_second_cart, 0).itemView.findViewById(R.id.tv_plus).performClick();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && TestSupport.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("库存不足"), 10000));
        // When the backend refuses the plus with a dialog, the shown count must stay at 8.
        assertEquals("8", ((TextView) row(R.id.rv_second_cart, 0).itemView.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void changesTheSpecOfARow() throws Exception {
        // Tapping the spec text of row 0 leads to cart.loadingDialog showing.
        row(R.id.rv_first_cart, 0).itemView.findViewById(R.id.tv_sku_text).performClick();
        // one task at a time until the spec dialog shows: it lays its count field out on every frame
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The loop stops after 10 s of wall-clock time. If the dialog never showed, the steps
        // after it fail on it.
        for (long end = System.currentTimeMillis() + 10000; (cart.loadingDialog == null || !cart.loadingDialog.isShowing())
                && System.currentTimeMillis() < end; ) {
            if (looper.isIdle()) {
                Thread.sleep(20);
            } else {
                looper.runOneTask();
            }
        }
        ((RadioButton) cart.loadingDialog.findViewById(21)).setChecked(true);
        cart.loadingDialog.binding.confirmButton.performClick();
        assertTrue(idleUntil(() -> !cart.loadingDialog.isShowing() && shown().contains("白色 M") && !shown().contains("白色 L"), 10000));
    }

    @Test
    public void settlingOpensTheOrderConfirmationWithTheChosenGoods() {
        // outside edit mode a tick in one list drops the other list's ticks
        row(R.id.rv_second_cart, 0).itemView.performClick();
        // Ticking first-list row 1 drops the second list's tick, so the count is 1 and the total
        // is 169.00.
        row(R.id.rv_first_cart, 1).itemView.performClick();
        assertTrue(shown().containsAll(Arrays.asList("结算（1）", "169.00")));
        // Ticking the second-list row again drops the first list's tick, so the count is still 1.
        row(R.id.rv_second_cart, 0).itemView.performClick();
        assertTrue(shown().contains("结算（1）"));
        cart.getView().findViewById(R.id.tv_settle).performClick();
        // The screen starts after a reply, so the wait is on peekNextStartedActivity, which does
        // not consume the intent.
        assertTrue(idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null, 10000));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodsOrderActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isJd", false));
        // Building the order screen from the captured intent gives it the same extras. It must
        // list the second-list goods and not the dropped first-list row.
        GoodsOrderActivity order = Robolectric.buildActivity(GoodsOrderActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> TestSupport.shownTexts(order).contains("无线蓝牙耳机"), 10000));
        assertFalse(TestSupport.shownTexts(order).contains("碎花连衣裙"));
    }
}
