/*
 * Opens the order detail page for seeded orders on a freshly reset backend and drives its actions.
 * login() runs before each test, resetting the backend and storing a token and user 1. open()
 * passes the order id as the oid extra and waits until the detail is bound. Each test picks an
 * order in a given state: unpaid 202400001, shipped 202400003, cancelled 202400006.
 */
package com.obredor.zryp.ui.goods;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;

/**
 * Job 44: an order's detail, with the unpaid countdown (the order is cancelled when it is up) and
 * copying the order number; the logistics track and confirming receipt of a shipped order; deleting
 * a cancelled one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Before
    public void login() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        // The stored user carries a nickname along with userId 1.
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":1,\"nickname\":\"林小一\"}", UserInfoBean.class));
    }

    private OrderDetailActivity open(long orderId) {
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("oid", orderId)).setup().get();
        assertTrue(idleUntil(() -> activity.binding.getOrderDetail() != null, 10000));
        return activity;
    }

    @Test
    public void showsAnUnpaidOrderWithItsCountdownAndCopiesItsNumber() {
        OrderDetailActivity activity = open(202400001L);
        assertTrue(TestSupport.shownTexts(activity).contains("纯棉印花T恤"));
        // An unpaid order labels its amount 需支付 (to pay), and its countdown starts with 剩余 (left).
        assertEquals("需支付:", activity.binding.textView16.getText().toString());
        assertTrue(activity.binding.textView26.getText().toString().startsWith("剩余："));

        activity.binding.textView12.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the order number.
        assertEquals("202400001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cancelsAnUnpaidOrderWhoseTimeIsUp() throws Exception {
        // expireAt 0, set through the backend's debug endpoint before opening, leaves no time on
        // the countdown. The page then cancels the order: its state becomes -1 and 订单已取消 (order
        // cancelled) is toasted.
        TestSupport.debug("POST", "state/orders", "{\"orderId\":202400001,\"expireAt\":0}");
        OrderDetailActivity activity = open(202400001L);
        assertTrue(idleUntil(() -> activity.binding.getOrderDetail().getState() == -1, 10000));
        assertEquals("订单已取消！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheTrackOfAShippedOrderAndConfirmsItsReceipt() {
        OrderDetailActivity activity = open(202400003L);
        // textView13 opens the track popup once the logistics request returns, and the popup's
        // track text must not be empty.
        activity.binding.textView13.performClick();
        assertTrue(idleUntil(() -> activity.popup != null && activity.popup.isShowing(), 10000));
        assertTrue(activity.popup.binding.tvTrackInfo.getText().length() > 0);
        activity.popup.dismiss();

        // textView9 asks for confirmation of receipt; after the positive button, the bound
        // detail's state must become 30.
        activity.binding.textView9.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> activity.binding.getOrderDetail().getState() == 30, 10000));
    }

    @Test
    public void deletesACancelledOrderAndLeaves() {
        OrderDetailActivity activity = open(202400006L);
        // For a cancelled order, textView11 is visible and reads 删除订单 (delete order); confirming
        // the delete finishes the page.
        assertEquals("删除订单", activity.binding.textView11.getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.binding.textView11.getVisibility());
        activity.binding.textView11.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(activity::isFinishing, 10000));
    }
}
