/*
 * Exercises the goods detail page against the local test backend. open() resets the backend,
 * stores a token, and waits until the page has bound its goods detail. cart() reads the
 * server-side cart over HTTP with that same token, so cart changes are checked where they land
 * rather than on screen. The SKU dialog is the one path for both add-to-cart and buy now: tests
 * press its confirm button, then check the cart, the started order confirmation, or the refusal
 * toast.
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SkuDialog;

/**
 * Job 30: the detail page shows the goods; the SKU dialog adds the chosen SKU to the cart, buy now
 * settles it and opens the order confirmation, and a SKU out of stock or a goods barred from the
 * cart is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    /**
     * One token is shared by the page and the direct cart queries, so both see the same user's
     * cart.
     */
    private static final String TOKEN = "token-active-1";

    private static GoodsDetailActivity open(long goodsId) throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken(TOKEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", goodsId);
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The detail arrives asynchronously. idleUntil runs the looper for up to 10000 ms until
        // the binding holds it, and the test fails if it never does.
        assertTrue(TestSupport.idleUntil(() -> activity.binding.getGoodsDetail() != null, 10000));
        return activity;
    }

    private static JsonObject cart() throws Exception {
        // POSTs to /api/getCartList on the backend's port with the token header and returns the
        // response's data object. The \A delimiter makes Scanner read the whole body as a single
        // token.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestSupport.backend().port() + "/api/getCartList").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", TOKEN);
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(s.next()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private static SkuDialog skuDialog() {
        return (SkuDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void addsToCartAndBuysNow() throws Exception {
        GoodsDetailActivity activity = open(1);
        assertTrue(TestSupport.shownTexts(activity).contains("纯棉印花T恤"));
        // The count is taken first so the check below holds whatever the fresh backend seeds; for
        // example, 2 before must give 3 after.
        int before = cart().get("totalCount").getAsInt();

        activity.binding.btnCart.performClick();
        SkuDialog sku = skuDialog();
        sku.binding.confirmButton.performClick();
        // The cart is read only after the dialog has closed, which orders the query after the add
        // request.
        assertTrue(TestSupport.idleUntil(() -> !sku.isShowing(), 10000));
        // With the dialog's default choice the added SKU is 1001, and totalCount grows by exactly
        // one.
        assertTrue(cart().toString().contains("\"skuId\":1001"));
        assertEquals(before + 1, cart().get("totalCount").getAsInt());

        activity.binding.btnBuy.performClick();
        skuDialog().binding.confirmButton.performClick();
        // Buy now is asynchronous too. The test peeks until an activity has been started, then
        // takes that intent.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsOrderActivity.class.getName(), order.getComponent().getClassName());
        // The settled SKU reaches the confirmation inside the orderList JSON extra, along with
        // goodsId 1.
        assertTrue(order.getStringExtra("orderList").contains("\"skuId\":1001"));
        assertEquals(1, order.getIntExtra("goodsId", 0));
    }

    @Test
    public void refusesASkuOutOfStock() throws Exception {
        GoodsDetailActivity activity = open(1);
        activity.binding.btnBuy.performClick();
        SkuDialog dialog = skuDialog();
        // 黑色 + M is sku 1003 with no stock
        ((RadioButton) dialog.specGroups.get(0).findViewById(12)).setChecked(true);
        ((RadioButton) dialog.specGroups.get(1).findViewById(21)).setChecked(true);
        dialog.binding.confirmButton.performClick();
        // the count field is clamped to the stock, 0, so the zero-count check answers first
        assertEquals("数量不能为0件！", ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open so the user can choose again.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void refusesAGoodsBarredFromTheCart() throws Exception {
        // the VIP gift box may not go into the cart
        GoodsDetailActivity activity = open(6);
        activity.binding.btnCart.performClick();
        skuDialog().binding.confirmButton.performClick();
        // The refusal toast is asserted straight after the click, with no idling.
        assertEquals("该商品不能加入购物车！", ShadowToast.getTextOfLatestToast());
    }
}
